/*
 * Shows the gameplay introduction page. It takes no extras, and its only setup is an automatic
 * refresh of the layout when its data is initialized, with the content handled by
 * GameplayViewModel.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityGameplayBinding
import com.mimevia.bj.viewmodel.blindbox.GameplayViewModel
import com.mimevia.bj.vm.AppViewModelFactory

/**
 * 玩法介绍 页
 * */
class GameplayActivity : BaseActivity<ActivityGameplayBinding, GameplayViewModel>() {

    companion object {
        fun launch(context: Context) {
            // No flags are added, so context must be able to start an activity directly, unlike
            // BlindBoxDetailsActivity.launch, which adds FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent(context, GameplayActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        // Triggers the first load as soon as the screen's data is initialized.
        bind.refreshLayout.autoRefresh()
    }

    override fun bindViewModel(): GameplayViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            GameplayViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityGameplayBinding {
        return ActivityGameplayBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int = BR.viewModel
}
