/*
 * A centered popup for entering replacement contract text. The right button rejects empty input
 * with a toast. Otherwise it stores the text in the button's tag and passes the button to
 * onRightClick. The left button only dismisses the popup, and the input is cleared after every
 * dismissal so the next showing starts blank.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.databinding.PopupChangeContractBinding

/**
 * 更改合约弹窗
 * */
class ChangeContractPopup(context: Context) : BasicPopupWindow<PopupChangeContractBinding>(context) {

    override fun initEvent() {
        bind.rightButton.setOnClickListener {
            val newsContent = bind.contentEdit.text.toString()
            // Only a zero-length string is rejected, so input such as "  " passes.
            if (newsContent.isEmpty()) {
                ToastUtils.showShort(R.string.news_cannot_be_empty)
                return@setOnClickListener
            }
            // The listener gets only the view, so it has to read the entered text from view.tag.
            it.tag = newsContent
            onWindowClickListener?.onRightClick(it)
        }
        bind.leftButton.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        setClipChildren(false)
        setPopupGravity(Gravity.CENTER)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
        setKeyboardAdaptionMode(bind.contentLayout, FLAG_KEYBOARD_ALIGN_TO_VIEW)
        // A transparent background drops the library's default dim overlay behind the popup.
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
    }

    override fun onDismiss() {
        super.onDismiss()
        bind.contentEdit.text?.clear()
    }


    override fun initDataBinding(inflater: LayoutInflater): PopupChangeContractBinding =
        PopupChangeContractBinding.inflate(inflater)
}
