package unnamed

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils

/**
 * Spannable text built in a chain: from() takes the whole text, append() picks the first
 * occurrence of a piece of it, and color, underline and clickable style the piece last picked.
 * A piece the text lacks is styled nowhere.
 */
class SpanBuilder private constructor(text: CharSequence) : SpannableString(text) {
    private var start = 0
    private var end = 0

    fun append(target: String) = apply {
        start = toString().indexOf(target).coerceAtLeast(0)
        end = if (target.isNotEmpty() && toString().contains(target)) start + target.length else start
    }

    fun color(@ColorRes colorRes: Int) = span(ForegroundColorSpan(ColorUtils.getColor(colorRes)))

    fun underline() = span(UnderlineSpan())

    /**
     * The listener gets the piece, its range in the text and no tag.
     */
    fun clickable(textView: TextView, listener: (CharSequence, IntRange, Any?) -> Unit): SpanBuilder {
        val s = start
        val e = end
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        return span(object : ClickableSpan() {
            override fun onClick(widget: View) = listener(subSequence(s, e), s until e, null)

            // Keeps the colour set by color() and draws no link underline.
            override fun updateDrawState(ds: TextPaint) {}
        })
    }

    private fun span(what: Any) = apply { if (end > start) setSpan(what, start, end, SPAN_EXCLUSIVE_EXCLUSIVE) }

    companion object {
        @JvmStatic
        fun from(text: CharSequence) = SpanBuilder(text)
    }
}
