/*
 * Binding adapter that passes the bound number string to NumberAnimTextView.setNumberString.
 */
package com.mimevia.bj.binding.numbertextview

import androidx.databinding.BindingAdapter
import com.mimevia.bj.widget.NumberAnimTextView

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("number")
    fun setNumber(textView: NumberAnimTextView, number: String) {
        textView.setNumberString(number)
    }

}
