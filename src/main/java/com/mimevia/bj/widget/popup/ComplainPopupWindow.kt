/*
 * Bottom sheet offering block and complain actions for a user. It tints the status bar while open
 * and restores it to white on dismiss. Each action closes the sheet and, for a logged-in user,
 * reports the click to the window listener; otherwise it opens the login flow instead.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.mimevia.bj.R
import com.mimevia.bj.databinding.PopupComplainBinding
import com.mimevia.bj.utils.LoginManager
import unnamed.StatusBarHelper

class ComplainPopupWindow(context: Context) : BasicPopupWindow<PopupComplainBinding>(context) {

    override fun initView() {
        // The tint is applied only when the helper reports dark status bar support or requirement,
        // the same check onDismiss uses before restoring it.
        if (StatusBarHelper.isDarkStatusBarSupported() || StatusBarHelper.isDarkStatusBarRequired(
                context
            )
        ) {
            StatusBarHelper.setStatusBarColor(
                context,
                ContextCompat.getColor(context, R.color.color_646464)
            )
        }
        setOverlayNavigationBar(true)
        // Bottom gravity makes the base class pick the slide-from-bottom animations.
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onDismiss() {
        super.onDismiss()
        if (StatusBarHelper.isDarkStatusBarSupported() || StatusBarHelper.isDarkStatusBarRequired(
                context
            )
        ) {
            StatusBarHelper.setStatusBarColor(
                context,
                ContextCompat.getColor(context, R.color.white)
            )
        }
    }

    override fun initEvent() {
        // The icon forwards to the text row, so both share one handler and the listener always
        // receives the text view, which carries the user id tag.
        bind.ivBlocking.setOnClickListener { v: View -> bind.tvBlocking.performClick() }
        bind.tvBlocking.setOnClickListener { v: View ->
            dismiss()
            if (!LoginManager.isLogin()) {
                LoginManager.toggleLogin(context)
            } else {
                // Block maps to onRightClick and complain to onLeftClick.
                getOnWindowClickListener()?.onRightClick(v)
            }
        }
        bind.ivComplain.setOnClickListener { v: View -> bind.tvComplain.performClick() }
        bind.tvComplain.setOnClickListener { v: View ->
            dismiss()
            if (!LoginManager.isLogin()) {
                LoginManager.toggleLogin(context)
            } else {
                getOnWindowClickListener()?.onLeftClick(v)
            }
        }
        // Closing never notifies the listener.
        bind.ivClose.setOnClickListener { v: View -> dismiss() }
    }

    // The user id rides on the block and complain rows as their tag, the message id on the root.
    fun setUserId(userId: String) = apply { bind.tvBlocking.tag = userId; bind.tvComplain.tag = userId }

    fun setMessageId(id: Int, isSender: Boolean) = apply { bind.root.tag = id }

    override fun initDataBinding(inflater: LayoutInflater): PopupComplainBinding {
        return PopupComplainBinding.inflate(inflater)
    }

}
