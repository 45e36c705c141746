/*
 * Attributes are read once into the shape flags, two border widths and colours, a mask colour and
 * eight corner radii. onDraw clips the canvas to the shape, lets the ImageView draw the image and
 * mask inside it, restores, then strokes the inner border and the outer border over it. shape
 * rebuilds one shared Path for a given inset: a circle on the smaller side, or a rounded rectangle
 * whose radii shrink by the inset, so the clip and both borders follow one outline.
 */
package com.mimevia.bj.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mimevia.bj.R

/**
 * An ImageView drawn as a circle or a rounded rectangle, with an optional outer and inner border
 * and a mask colour, configured from R.styleable.NiceImageView.
 */
class NiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private var isCircle = false
    // When false the image is drawn inside the border instead of under it.
    private var isCoverSrc = false
    private var borderWidth = 0f
    private var borderColor = Color.WHITE
    private var innerBorderWidth = 0f
    private var innerBorderColor = Color.WHITE
    private var maskColor = 0
    /**
     * Top-left, top-right, bottom-right, bottom-left, each as an x and y radius, the order
     * Path.addRoundRect takes.
     */
    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()
    /**
     * Stroke style centres each border on its path, which the insets in onDraw rely on.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0).apply {
            isCircle = getBoolean(R.styleable.NiceImageView_is_circle, false)
            isCoverSrc = getBoolean(R.styleable.NiceImageView_is_cover_src, false)
            borderWidth = getDimension(R.styleable.NiceImageView_border_width, 0f)
            borderColor = getColor(R.styleable.NiceImageView_border_color, Color.WHITE)
            innerBorderWidth = getDimension(R.styleable.NiceImageView_inner_border_width, 0f)
            innerBorderColor = getColor(R.styleable.NiceImageView_inner_border_color, Color.WHITE)
            maskColor = getColor(R.styleable.NiceImageView_mask_color, 0)
            val radius = getDimension(R.styleable.NiceImageView_corner_radius, 0f)
            // A corner without its own radius takes corner_radius.
            val corners = intArrayOf(
                R.styleable.NiceImageView_corner_top_left_radius, R.styleable.NiceImageView_corner_top_right_radius,
                R.styleable.NiceImageView_corner_bottom_right_radius, R.styleable.NiceImageView_corner_bottom_left_radius
            )
            corners.forEachIndexed { i, index ->
                val r = getDimension(index, 0f).takeIf { it > 0f } ?: radius
                radii[i * 2] = r
                radii[i * 2 + 1] = r
            }
            recycle()
        }
    }

    private fun shape(inset: Float): Path {
        path.reset()
        // The inset shrinks the rectangle equally on all four sides.
        rect.set(inset, inset, width - inset, height - inset)
        if (isCircle) {
            // Centred on the view with half the inset rectangle's smaller side: 200×120 with inset
            // 4 gives (120 − 8) / 2 = 56.
            path.addCircle(width / 2f, height / 2f, minOf(rect.width(), rect.height()) / 2f, Path.Direction.CW)
        } else {
            // Radii shrink by the inset so inner curves follow the outer corner, never below 0:
            // radius 20 with inset 6 gives 14.
            path.addRoundRect(rect, radii.map { maxOf(0f, it - inset) }.toFloatArray(), Path.Direction.CW)
        }
        return path
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        // Inset by both border widths so the image stops where the inner border begins: widths 4
        // and 2 give 6.
        canvas.clipPath(shape(if (isCoverSrc) 0f else borderWidth + innerBorderWidth))
        super.onDraw(canvas)
        // Drawn while the clip is active, so the mask covers only the shape.
        if (maskColor != 0) canvas.drawColor(maskColor)
        canvas.restoreToCount(save)
        if (innerBorderWidth > 0f) {
            paint.strokeWidth = innerBorderWidth
            paint.color = innerBorderColor
            // Inset borderWidth plus half the inner width puts the ring just inside the outer one:
            // widths 4 and 2 give inset 5, covering 4 to 6.
            canvas.drawPath(shape(borderWidth + innerBorderWidth / 2f), paint)
        }
        if (borderWidth > 0f) {
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            // Half the width in from the edge: width 4 gives inset 2, covering 0 to 4.
            canvas.drawPath(shape(borderWidth / 2f), paint)
        }
    }
}
