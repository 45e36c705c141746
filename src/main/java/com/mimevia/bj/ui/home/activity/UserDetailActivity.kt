/*
 * Shows one user's details, using the UserDetailViewModel built by the app factory and bound to
 * the layout variable viewModel. The user id arrives as the "listenerId" extra and is copied into
 * viewModel.userId, so the screen should be opened through launch, which sets that extra.
 */
package com.mimevia.bj.ui.home.activity

import android.content.Intent
import android.content.Context
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityUserDetailBinding
import com.mimevia.bj.viewmodel.UserDetailViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class UserDetailActivity : BaseActivity<ActivityUserDetailBinding, UserDetailViewModel>() {
    override fun bindViewModel(): UserDetailViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            UserDetailViewModel::class.java
        )
    }

    override fun bindViewModelId(): Int {
        // This id must match the variable name declared in the activity_user_detail layout, or the
        // view model is never bound.
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityUserDetailBinding {
        return ActivityUserDetailBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        // The !! throws a NullPointerException when the activity starts without a "listenerId"
        // string extra.
        viewModel.userId = intent?.extras?.getString("listenerId")!!
    }

    companion object {
        fun launch(context: Context, listenerId: String) {
            // The extra key here must stay the same as the one read in initData.
            context.startActivity(Intent(context, UserDetailActivity::class.java).putExtra("listenerId", listenerId))
        }
    }
}
