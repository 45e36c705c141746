/*
 * Hosts the wallet screen by pairing ActivityWalletBinding with a WalletViewModel. BaseActivity
 * drives the lifecycle. This class only supplies the inflated layout, the view model from the
 * app-wide factory, and the binding variable id.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityWalletBinding
import com.mimevia.bj.viewmodel.WalletViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class WalletActivity : BaseActivity<ActivityWalletBinding, WalletViewModel>() {

    override fun bindViewModelId(): Int = BR.viewModel

    override fun bindViewModel() = obtainViewModel(
        this,
        AppViewModelFactory.get(application),
        WalletViewModel::class.java
    )

    override fun initDataBinding(layoutInflater: LayoutInflater): ActivityWalletBinding =
        ActivityWalletBinding.inflate(layoutInflater)
}
