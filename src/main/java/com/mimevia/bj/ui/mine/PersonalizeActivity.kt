/*
 * Hosts the personalize screen by pairing ActivityPersonalizeBinding with a PersonalizeViewModel.
 * BaseActivity drives the lifecycle. This class only supplies the inflated layout, the view model
 * built through the app-wide factory, and the binding variable id.
 */
package com.mimevia.bj.ui.mine

import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityPersonalizeBinding
import com.mimevia.bj.viewmodel.PersonalizeViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class PersonalizeActivity : BaseActivity<ActivityPersonalizeBinding, PersonalizeViewModel>() {

    override fun bindViewModelId(): Int = BR.viewModel

    override fun bindViewModel() = obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            PersonalizeViewModel::class.java
    )

    override fun initDataBinding(layoutInflater: LayoutInflater): ActivityPersonalizeBinding =
            ActivityPersonalizeBinding.inflate(layoutInflater)
}
