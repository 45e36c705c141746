/*
 * Opens a list screen whose wish flag and title arrive through the launch intent, and starts a
 * refresh as soon as data is initialised. launch and initData must agree on the "type" and "title"
 * keys. The view model receives both values before autoRefresh runs.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityPostedBlindBoxBinding
import com.mimevia.bj.viewmodel.blindbox.PostedBlindBoxViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class PostedBlindBoxActivity: BaseActivity<ActivityPostedBlindBoxBinding,PostedBlindBoxViewModel>() {

    companion object {
        fun launch(context: Context, title: String,wish:Boolean = false) {
            val intent = Intent(context, PostedBlindBoxActivity::class.java)
            intent.putExtra("type", wish)
            intent.putExtra("title", title)
            context.startActivity(intent)

        }
    }

    override fun initData() {
        super.initData()
        viewModel.isWish = intent.getBooleanExtra("type",false)
        // A missing title leaves mTitle at the view model's own value rather than setting it to
        // null.
        intent.getStringExtra("title")?.let {
            viewModel.mTitle = it
        }
        bind.refreshLayout.autoRefresh()
    }

    override fun bindViewModel() = obtainViewModel(this, AppViewModelFactory.get(application), PostedBlindBoxViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater) = ActivityPostedBlindBoxBinding.inflate(inflater)

    override fun bindViewModelId() = BR.viewModel

}
