/*
 * Attributes set the animation length, the start value, prefix, postfix, whether to animate, and
 * an optional end value shown at once. setNumberString parses the start and the target as
 * BigDecimal and runs a ValueAnimator from 0 to 1, writing start + (end − start) × fraction on
 * each frame, rounded half-up to the target's scale. Each call cancels the running animation, and
 * detaching ends it so the final value is written.
 */
package com.mimevia.bj.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.mimevia.bj.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A TextView that counts up (or down) to a number, keeping the number's decimal places, between
 * the prefix and postfix from R.styleable.NumberAnimTextView.
 */
class NumberAnimTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private var duration = 1000L
    /**
     * Every animation starts from this value; it is not moved to the last target.
     */
    private var startNum = "0"
    private var prefix = ""
    private var postfix = ""
    private var isAnim = true
    private var animator: ValueAnimator? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NumberAnimTextView, 0, 0).apply {
            duration = getInt(R.styleable.NumberAnimTextView_anim_duration, 1000).toLong()
            startNum = getString(R.styleable.NumberAnimTextView_start_num) ?: "0"
            prefix = getString(R.styleable.NumberAnimTextView_prefix) ?: ""
            postfix = getString(R.styleable.NumberAnimTextView_postfix) ?: ""
            isAnim = getBoolean(R.styleable.NumberAnimTextView_isAnim, true)
            val endNum = getString(R.styleable.NumberAnimTextView_end_num)
            recycle()
            // The attribute's end value is shown as it is, without animation or rounding.
            if (endNum != null) text = "$prefix$endNum$postfix"
        }
    }

    /**
     * A value that is not a number is shown as it is, without animation.
     */
    fun setNumberString(number: String) {
        animator?.cancel()
        val end = number.toBigDecimalOrNull()
        val start = startNum.toBigDecimalOrNull()
        // Animation off, an unparsable value or equal start and end all write the final text
        // directly.
        if (!isAnim || end == null || start == null || start.compareTo(end) == 0) {
            text = "$prefix$number$postfix"
            return
        }
        // A negative scale, as in 1E+2, is clamped to 0 so the text has no decimals.
        val scale = maxOf(end.scale(), 0)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@NumberAnimTextView.duration
            addUpdateListener {
                // For example start "0", end "12.50" and fraction 0.3 give about 3.7500001,
                // written as "3.75" at scale 2.
                val value = start + (end - start) * BigDecimal(it.animatedFraction.toDouble())
                text = "$prefix${value.setScale(scale, RoundingMode.HALF_UP).toPlainString()}$postfix"
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // end() rather than cancel() makes the animator write the final value before the view
        // goes.
        animator?.end()
        super.onDetachedFromWindow()
    }
}
