/*
 * Screen that inflates ActivityInvitedBinding, gets an InvitedViewModel from the app-wide
 * AppViewModelFactory, and binds it to the layout as BR.viewModel; the view model's toggle comes
 * from the launching intent's boolean "type" extra.
 */
package com.mimevia.bj

import android.view.LayoutInflater

import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityInvitedBinding
import com.mimevia.bj.viewmodel.InvitedViewModel
import com.mimevia.bj.vm.AppViewModelFactory

/**
 *
 * 邀请码
 */
class InvitedActivity : BaseActivity<ActivityInvitedBinding, InvitedViewModel>() {

    override fun initData() {
        super.initData()
        // A missing "type" extra gives false.
        viewModel.toggle = intent.getBooleanExtra("type",false)
    }

    override fun bindViewModel(): InvitedViewModel {
        return obtainViewModel(
            AppViewModelFactory.get(application),
            InvitedViewModel::class.java
        )
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityInvitedBinding {
        return ActivityInvitedBinding.inflate(inflater)
    }
}
