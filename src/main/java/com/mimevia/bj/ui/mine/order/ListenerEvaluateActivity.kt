/*
 * Follows the same flow as EvaluateActivity but uses ListenerEvaluateViewModel. It reads the order
 * as JSON from the item extra, parses it into a BuyEntity and hands it to the view model.
 */
package com.mimevia.bj.ui.mine.order

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.databinding.ActivityListenerEvaluateBinding
import com.mimevia.bj.viewmodel.ListenerEvaluateViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.JsonUtils

class ListenerEvaluateActivity : BaseActivity<ActivityListenerEvaluateBinding, ListenerEvaluateViewModel>() {

    override fun initData() {
        super.initData()
        val json = intent.getStringExtra("item")
        // Uses the same item key and BuyEntity format as EvaluateActivity, so a caller can
        // serialise an order the same way for either screen.
        viewModel.orderInfo = JsonUtils.fromJson(json, BuyEntity::class.java)
    }

    override fun bindViewModel(): ListenerEvaluateViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            ListenerEvaluateViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityListenerEvaluateBinding {
        return ActivityListenerEvaluateBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

}
