/*
 * Centred privacy prompt whose two buttons are the only ways out, because back press and outside
 * taps are turned off. Agree stores "private" as true in KvUtil, dismisses the window and calls
 * onRightClick. Disagree dismisses the window and hands control to PrivacyHelper.onDisagree.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.mimevia.bj.databinding.PopupPrivacyBinding
import com.mimevia.bj.utils.KvUtil
import com.mimevia.bj.utils.simpleText

import unnamed.PrivacyHelper

class PrivacyTipsWindow(context: Context):BasicPopupWindow<PopupPrivacyBinding>(context) {

    override fun initEvent() {
        bind.tvAgree.setOnClickListener {
            KvUtil.put("private", true)
            dismiss()
            onWindowClickListener?.onRightClick(it)
        }
        bind.tvDisagree.setOnClickListener {
            dismiss()
            PrivacyHelper.getInstance().onDisagree(context)
        }
    }

    override fun initView() {
        setClipChildren(false)
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
    }

    override fun initDataBinding(inflater: LayoutInflater): PopupPrivacyBinding {
        return PopupPrivacyBinding.inflate(inflater)
    }

    /**
     * Fills the tips text view through simpleText and returns this for chaining.
     */
    fun setTips(content: String):PrivacyTipsWindow{
        bind.tipsContent.simpleText(content)
        return this
    }


}
