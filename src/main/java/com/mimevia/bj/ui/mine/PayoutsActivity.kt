/*
 * Runs the payout screen. The balance text comes in through the launching intent's "item" extra
 * and is kept in balance. initData then copies it into the view model's observable balance. A tap
 * anywhere hides the soft keyboard, and InputAssist keeps input fields from being covered by it.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater
import android.view.MotionEvent

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityPayoutsBinding
import com.mimevia.bj.utils.InputAssist
import com.mimevia.bj.utils.KeyboardUtils
import com.mimevia.bj.viewmodel.PayoutsViewModel
import com.mimevia.bj.vm.AppViewModelFactory

/**
 * Describe：提现
 */
class PayoutsActivity : BaseActivity<ActivityPayoutsBinding, PayoutsViewModel>() {
    /**
     * Only initParameters writes this and only initData reads it, so the view model receives an
     * empty string unless initParameters has already run.
     */
    var balance = ""

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            //获取当前拥有焦点的View
            val v = this.currentFocus
            //  参数依次为：点击事件、焦点view、上下文对象
            KeyboardUtils.hideKeyboard(ev, v, this)
        }
        // The event still goes through normal dispatch, so the tap that hides the keyboard also
        // reaches the view that was touched.
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        //防止键盘遮挡输入框
        InputAssist.assistActivity(this)
        viewModel.balance.set(balance)
    }

    override fun initParameters() {
        super.initParameters()
        // When the extra is missing, the value falls back to "0.00", so a missing extra never
        // reaches the view model as null.
        balance = intent.getStringExtra("item") ?: "0.00"
    }

    override fun bindViewModelId(): Int = BR.viewModel

    override fun bindViewModel(): PayoutsViewModel = obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            PayoutsViewModel::class.java,
    )

    override fun initDataBinding(layoutInflater: LayoutInflater): ActivityPayoutsBinding =
            ActivityPayoutsBinding.inflate(layoutInflater)
}
