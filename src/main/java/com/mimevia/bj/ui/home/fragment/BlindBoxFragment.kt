/*
 * Slides `tabList` sideways whenever `showWindowEvent` emits, and on every resume shows or hides
 * `llCompat` based on login state and the stored youth flag. `menuWidth` is read from the laid-out
 * view the first time an event arrives, and that value is reused for every later animation.
 */
package com.mimevia.bj.ui.home.fragment

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseFragment
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.FragmentBlindBoxBinding
import com.mimevia.bj.ext.hide
import com.mimevia.bj.ext.show
import com.mimevia.bj.utils.LoginManager
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.viewmodel.blindbox.BlindBoxViewModel
import com.mimevia.bj.vm.AppViewModelFactory

/**
 * 魔法系统
 */
class BlindBoxFragment: BaseFragment<FragmentBlindBoxBinding,BlindBoxViewModel>(){

    /**
     * The width is read once, on first use, and then cached. If the width is 0 at that moment it
     * stays 0, and later size changes are ignored.
     */
    private val menuWidth by lazy { bind.tabList.width.toFloat() }

    override fun initObserver() {
        super.initObserver()
        // true animates `translationX` from 0 to `menuWidth`, which moves the list right by its
        // own width. false animates it back to 0. Each animation starts from a fixed value, not
        // from the current position.
        viewModel.showWindowEvent.observe(this){value->
            if (value){
                ObjectAnimator.ofFloat(bind.tabList, "translationX", 0f, menuWidth).apply {
                    // 300 ms with deceleration, the same in both directions.
                    duration = 300
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }else{
                ObjectAnimator.ofFloat(bind.tabList, "translationX", menuWidth, 0f).apply {
                    duration = 300
                    interpolator = DecelerateInterpolator()
                    start()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //要去判断是否登录了
        if (LoginManager.isLogin()) {
            if (SPUtils.userInfo().isYoungFlag){
                bind.llCompat.hide()
            }else{
                bind.llCompat.show()
            }
        }else{
            bind.llCompat.show()
        }
    }

    override fun bindViewModel(): BlindBoxViewModel {
        // The factory is built from the host activity's application, since a fragment has no
        // `application` of its own.
        return obtainViewModel(AppViewModelFactory.get(baseActivity.application), BlindBoxViewModel::class.java)
    }

    override fun initDataBinding(inflater: LayoutInflater): FragmentBlindBoxBinding {
        return FragmentBlindBoxBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }
}
