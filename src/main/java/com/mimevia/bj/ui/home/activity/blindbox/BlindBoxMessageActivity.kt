/*
 * Lists the messages of one blind box: launch passes the box id, and initData stores it in
 * BlindBoxMessageViewModel and starts a refresh of the list.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityBlindBoxMessageBinding
import com.mimevia.bj.viewmodel.blindbox.BlindBoxMessageViewModel
import com.mimevia.bj.vm.AppViewModelFactory

/**
 * 盲盒消息列表
 * */
class BlindBoxMessageActivity : BaseActivity<ActivityBlindBoxMessageBinding, BlindBoxMessageViewModel>() {

    companion object {
        fun launch(
            context: Context,
            id: Int,
        ) {
            val intent = Intent(context, BlindBoxMessageActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
    override fun initData() {
        super.initData()
        // A missing extra leaves the id at 0, and that 0 is still used by the refresh below.
        viewModel.id = intent.getIntExtra("id", 0)
        // Starts loading right away, after the id has been stored above.
        bind.refreshLayout.autoRefresh()
    }

    override fun bindViewModel(): BlindBoxMessageViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            BlindBoxMessageViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityBlindBoxMessageBinding {
        return ActivityBlindBoxMessageBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int = BR.viewModel
}
