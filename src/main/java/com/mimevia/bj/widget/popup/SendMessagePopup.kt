/*
 * A bottom-anchored popup for typing and sending a message. Its input panel stays aligned above
 * the soft keyboard. A send tap rejects empty text, otherwise passes the text to the shared click
 * listener through the send view's tag. The keyboard is hidden on send, on dismiss and on outside
 * touch, so it does not stay open after the popup is gone.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.databinding.PopupSendMessageBinding

class SendMessagePopup : BasicPopupWindow<PopupSendMessageBinding> {

    constructor(context: Context) : super(context)

    override fun initDataBinding(inflater: LayoutInflater): PopupSendMessageBinding {
        return PopupSendMessageBinding.inflate(inflater)
    }

    override fun initView() {
        setClipChildren(false)
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(false)
        setKeyboardAdaptive(true)
        hideKeyboardOnDismiss(true)
        // Only bind.input is aligned to the keyboard, not the whole popup content. The alignment
        // is animated as the keyboard moves.
        setKeyboardAdaptionMode(bind.input, FLAG_KEYBOARD_ALIGN_TO_VIEW or FLAG_KEYBOARD_ANIMATE_ALIGN)
        // Opening the keyboard during view setup means the message field is ready for typing as
        // soon as the popup appears.
        KeyboardUtils.showSoftInput(bind.etMessage)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent))
    }

    override fun initEvent() {
        bind.tvSendMessage.setOnClickListener {
            val message = bind.etMessage.text.toString()
            // Only isEmpty is checked, so text made of spaces is still sent. Empty text shows a
            // toast and keeps the popup open.
            if (message.isEmpty()) {
                ToastUtils.showShort(R.string.news_cannot_be_empty)
                return@setOnClickListener
            }
            dismiss()
            /*设置一个tag，在回调的时候取出*/
            it.tag = message
            KeyboardUtils.hideSoftInput(bind.etMessage)
            // The field is cleared only after its text was copied into the tag, so the listener
            // still receives the message and the next showing starts blank.
            bind.etMessage.setText("")
            // The listener gets the send view itself and reads the message from that view's tag.
            onWindowClickListener?.onRightClick(it)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(bind.etMessage)
    }

    override fun onOutSideTouch(
        event: MotionEvent?,
        outSideDismiss: Boolean,
        outSideTouchable: Boolean
    ): Boolean {
        // The keyboard is hidden on every outside touch, even when the base handling keeps the
        // popup open. The base result decides how the event is treated.
        KeyboardUtils.hideSoftInput(bind.etMessage)
        return super.onOutSideTouch(event, outSideDismiss, outSideTouchable)
    }
}
