/*
 * Hosts the recharge screen by pairing ActivityRechargeBinding with a RechargeViewModel.
 * BaseActivity drives the lifecycle. This class only supplies the inflated layout, the view model
 * from the app-wide factory, and the binding variable id.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityRechargeBinding
import com.mimevia.bj.viewmodel.RechargeViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class RechargeActivity : BaseActivity<ActivityRechargeBinding, RechargeViewModel>() {

    override fun bindViewModelId(): Int = BR.viewModel

    override fun bindViewModel() = obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            RechargeViewModel::class.java
    )

    override fun initDataBinding(layoutInflater: LayoutInflater): ActivityRechargeBinding =
            ActivityRechargeBinding.inflate(layoutInflater)
}
