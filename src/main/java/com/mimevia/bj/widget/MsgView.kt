/*
 * Reads a background colour, corner radius, stroke and two shape switches from attributes into one
 * GradientDrawable used as the background, with the text centred. onMeasure can square the view to
 * its larger side. onLayout sets the drawable's corner radius on every layout, either half the
 * current height or the fixed radius.
 */
package com.mimevia.bj.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.mimevia.bj.R

/**
 * Unread-count badge: a TextView on a rounded background built from R.styleable.MsgView. An empty
 * text shows a plain dot.
 */
class MsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Shared background; its radius is set in onLayout, because the half-height case needs the
     * final size.
     */
    private val drawable = GradientDrawable()
    private var cornerRadius = 0f
    private var isRadiusHalfHeight = false
    private var isWidthHeightEqual = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MsgView, 0, 0).apply {
            // Transparent defaults leave no fill and no visible stroke unless the attributes are
            // set.
            drawable.setColor(getColor(R.styleable.MsgView_mv_backgroundColor, Color.TRANSPARENT))
            cornerRadius = getDimension(R.styleable.MsgView_mv_cornerRadius, 0f)
            drawable.setStroke(
                getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0),
                getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT)
            )
            isRadiusHalfHeight = getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false)
            isWidthHeightEqual = getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false)
            // All values must be read before recycle returns the TypedArray.
            recycle()
        }
        gravity = Gravity.CENTER
        background = drawable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A one-character count stays round instead of oval.
        if (isWidthHeightEqual && measuredWidth > 0 && measuredHeight > 0) {
            // For example, a measured 30×24 px becomes 30×30.
            val size = maxOf(measuredWidth, measuredHeight)
            setMeasuredDimension(size, size)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With half-height radius a 24 px tall badge gets 12 px corners, so both ends are fully
        // round at any width.
        drawable.cornerRadius = if (isRadiusHalfHeight) height / 2f else cornerRadius
    }
}
