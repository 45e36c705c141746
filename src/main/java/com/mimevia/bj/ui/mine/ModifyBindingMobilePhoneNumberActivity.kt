/*
 * Hosts the screen for changing the bound mobile phone number. It adds no behavior beyond wiring:
 * the binding is inflated from the inflater the base class supplies, and the view model, built by
 * the application factory, is bound to the layout under BR.viewModel.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityModifyBindingMobilePhoneNumberBinding
import com.mimevia.bj.viewmodel.ModifyBindingMobilePhoneNumberViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class ModifyBindingMobilePhoneNumberActivity :
    BaseActivity<ActivityModifyBindingMobilePhoneNumberBinding, ModifyBindingMobilePhoneNumberViewModel>() {


    /**
     * 初始化Viewmodel
     */
    override fun bindViewModel(): ModifyBindingMobilePhoneNumberViewModel = obtainViewModel(
        this, AppViewModelFactory.get(application), ModifyBindingMobilePhoneNumberViewModel::class.java
    )

    /**
     * 初始化Viewmodel id ---> To Xml
     */
    override fun bindViewModelId(): Int = BR.viewModel

    override fun initDataBinding(inflater: LayoutInflater): ActivityModifyBindingMobilePhoneNumberBinding =
        ActivityModifyBindingMobilePhoneNumberBinding.inflate(inflater)
}
