/*
 * Lets the user pick a blind box tag and returns it to the caller. The list refreshes when the
 * screen opens. When BlindBoxTagViewModel emits selectEvent, the chosen value is serialized to
 * JSON and attached to the result under "item", and the screen closes.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityBlindBoxTagBinding
import com.mimevia.bj.viewmodel.blindbox.BlindBoxTagViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.JsonUtils

/**
 * 盲盒标签
 * */
class BlindBoxTagActivity : BaseActivity<ActivityBlindBoxTagBinding, BlindBoxTagViewModel>() {

    override fun initData() {
        super.initData()
        bind.refreshLayout.autoRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.selectEvent.observe(this) {
            // The result reuses this screen's own intent, so any extras it was started with go
            // back along with "item".
            setResult(RESULT_OK, intent.putExtra("item", JsonUtils.toJson(it)))
            finish()
        }
    }

    override fun bindViewModel(): BlindBoxTagViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            BlindBoxTagViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityBlindBoxTagBinding {
        return ActivityBlindBoxTagBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int = BR.viewModel
}
