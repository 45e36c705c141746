/*
 * Opens the review screen for one purchased order. The order arrives as JSON in the item extra and
 * is parsed into a BuyEntity for EvaluateViewModel.
 */
package com.mimevia.bj.ui.mine.order

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.databinding.ActivityEvaluateBinding
import com.mimevia.bj.viewmodel.EvaluateViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.JsonUtils

/**
 * 订单评论
 */
class EvaluateActivity : BaseActivity<ActivityEvaluateBinding, EvaluateViewModel>() {

    override fun initData() {
        super.initData()
        val json = intent.getStringExtra("item")
        // The caller must serialise the order as BuyEntity JSON under the item key; this is the
        // only value the screen reads from its intent.
        viewModel.orderInfo = JsonUtils.fromJson(json, BuyEntity::class.java)
    }

    override fun bindViewModel(): EvaluateViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            EvaluateViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityEvaluateBinding {
        return ActivityEvaluateBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }
}
