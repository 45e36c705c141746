/*
 * A centered popup on a transparent background with left, right and close buttons. Each button
 * dismisses the popup, and left and right then pass the clicked view to onWindowClickListener if
 * one is set.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.mimevia.bj.R
import com.mimevia.bj.databinding.PopupWishBinding

class WishPopupWindow(context: Context) : BasicPopupWindow<PopupWishBinding>(context) {
    override fun initEvent() {
        bind.btnLeft.setOnClickListener {
            dismiss()
            onWindowClickListener?.onLeftClick(it)
        }

        bind.btnRight.setOnClickListener {
            dismiss()
            onWindowClickListener?.onRightClick(it)
        }

        bind.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        popupGravity = Gravity.CENTER
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Formats both counts with the same string resource and returns this window so calls can be
     * chained, e.g. loadTotal(3, 10) before showing it.
     */
    fun loadTotal(rest: Int, limitTotal: Int):WishPopupWindow {
        bind.tvRest.text = context.getString(R.string.times_remaining, rest)
        bind.tvLimitTotal.text = context.getString(R.string.times_remaining, limitTotal)
        return this
    }

    override fun initDataBinding(inflater: LayoutInflater): PopupWishBinding = PopupWishBinding.inflate(inflater)
}
