/*
 * Displays the ActivityUnderageModeSettingsBinding layout with an UnderageModeSettingsViewModel
 * from AppViewModelFactory, and once base initialisation is done it applies formForgotPassword to
 * the forgot-password text view.
 */
package com.mimevia.bj.ui.mine.underage

import android.view.LayoutInflater

import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityUnderageModeSettingsBinding
import com.mimevia.bj.utils.formForgotPassword
import com.mimevia.bj.viewmodel.underage.UnderageModeSettingsViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class UnderageModeSettingsActivity :
    BaseActivity<ActivityUnderageModeSettingsBinding, UnderageModeSettingsViewModel>() {

    override fun initData() {
        super.initData()
        // Runs on each initData call after super.initData, and formForgotPassword is an extension
        // from the utils package.
        bind.tvForgotPassword.formForgotPassword()
    }

    override fun bindViewModel(): UnderageModeSettingsViewModel {
        // Uses the same factory path as the other screens: obtainViewModel with
        // AppViewModelFactory.get(application).
        return obtainViewModel(AppViewModelFactory.get(application), UnderageModeSettingsViewModel::class.java)
    }
    override fun initDataBinding(inflater: LayoutInflater): ActivityUnderageModeSettingsBinding {
        return ActivityUnderageModeSettingsBinding.inflate(inflater)
    }

    // 布局中 ViewModel 变量的 BR id
    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

}
