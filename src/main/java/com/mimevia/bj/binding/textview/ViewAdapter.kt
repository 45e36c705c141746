/*
 * Supplies two data-binding adapters for TextView. One renders an HTML string, after passing it
 * through Tools.formHtmlData, as styled text. The other sets compound drawables from resource ids.
 */
package com.mimevia.bj.binding.textview

import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.mimevia.bj.utils.Tools

object ViewAdapter {
    @JvmStatic
    @BindingAdapter("formHtmlContent")
    fun formHtmlText(tv: TextView, content: String?) {
        // Null or empty content leaves whatever text the view already shows; it is not cleared.
        if (!content.isNullOrEmpty()) {
            // Html.fromHtml with a flags argument needs API 24 or later.
            tv.text = Html.fromHtml(Tools.formHtmlData(content), Html.FROM_HTML_OPTION_USE_CSS_COLORS)
        }
    }

    /**
     * The four ids go to the platform method in order as left, top, right and bottom. An attribute
     * left out of the layout arrives as 0, which leaves that side with no drawable.
     */
    @JvmStatic
    @BindingAdapter("startRes", "topRes", "rightRes", "endRes", requireAll = false)
    fun setCompoundDrawablesWithIntrinsicBounds(
        textView: TextView,
        startRes: Int = 0,
        topRes: Int = 0,
        rightRes: Int = 0,
        endRes: Int = 0
    ) {
        textView.setCompoundDrawablesWithIntrinsicBounds(startRes, topRes, rightRes, endRes)
    }
}
