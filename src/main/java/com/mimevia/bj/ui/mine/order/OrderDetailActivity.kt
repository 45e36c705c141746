/*
 * Shows the detail of one order by passing the order id and its source from the launching intent
 * to OrderDetailViewModel.
 */
package com.mimevia.bj.ui.mine.order

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityOrderDetailBinding
import com.mimevia.bj.viewmodel.OrderDetailViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    override fun initData() {
        super.initData()
        // A missing order_source extra becomes an empty string, so the view model never receives
        // null here.
        viewModel.source = intent.getStringExtra("order_source") ?: ""
        // A missing id extra yields 0, so callers must put the id as an Int.
        viewModel.orderId = intent.getIntExtra("id", 0)
    }

    override fun bindViewModel(): OrderDetailViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            OrderDetailViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

}
