/*
 * Centered loading indicator that spins an icon while shown and stops it on dismiss; an optional
 * text line describes the wait. Outside taps do not close it, so the caller must dismiss it in
 * code.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import com.mimevia.bj.R
import com.mimevia.bj.databinding.LoadingWindowBinding

class LoadingWindow(context: Context) : BasicPopupWindow<LoadingWindowBinding>(context) {

    override fun initEvent() {

    }

    /**
     * Loaded lazily on first show, so the animation resource is not read during construction.
     */
    private val anim: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.anim_loding) }

    override fun initView() {
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)

        //不能点击外部自动关闭
        setOutSideDismiss(false)
    }

    override fun initDataBinding(inflater: LayoutInflater): LoadingWindowBinding = LoadingWindowBinding.inflate(inflater)

    override fun onDismiss() {
        super.onDismiss()

        // Clearing stops the spin so it does not keep running on the hidden view.
        bind.loadingIcon.clearAnimation()
    }

    override fun showPopupWindow() {
        super.showPopupWindow()

        // Started after the window is shown so the spin begins with the visible popup; each show
        // restarts it from the beginning.
        bind.loadingIcon.startAnimation(anim)
    }

    fun setContent(tips: String): LoadingWindow {
        bind.titleText.text = tips
        return this
    }

    /**
     * Resolves the string resource through the window's context, then sets it as the String
     * version does.
     */
    fun setContent(@StringRes res: Int): LoadingWindow = setContent(context.getString(res))
}
