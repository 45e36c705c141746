/*
 * Opens a screen that gets two values from its launch intent, a wish flag and a title, and then
 * starts a refresh on its layout. `launch()` writes the `"type"` and `"title"` extras that
 * `initData` reads back, so the key strings in both places must stay the same.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.databinding.ActivityReceiveBlindBoxBinding
import com.mimevia.bj.viewmodel.blindbox.ReceiveBlindBoxViewModel
import com.mimevia.bj.vm.AppViewModelFactory

class ReceiveBlindBoxActivity:BaseActivity<ActivityReceiveBlindBoxBinding,ReceiveBlindBoxViewModel>(){

    override fun initData() {
        super.initData()
        // A missing `"type"` extra gives false, which matches the default of `launch`.
        viewModel.isWish = intent.getBooleanExtra("type",false)
        // `mTitle` is assigned only when the extra is non-null. Otherwise the view model keeps
        // whatever title it already has.
        intent.getStringExtra("title")?.let { viewModel.mTitle = it }
        // This runs after both assignments, so the view model holds the flag and the title when
        // refreshing starts.
        bind.refreshLayout.autoRefresh()
    }

    override fun bindViewModel(): ReceiveBlindBoxViewModel {
        return obtainViewModel(AppViewModelFactory.get(application), ReceiveBlindBoxViewModel::class.java)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityReceiveBlindBoxBinding {
        return ActivityReceiveBlindBoxBinding.inflate(inflater)
    }

    companion object {
        /**
         * 启动当前界面
         * @param context   上下文
         * @param isWish 是否是心愿赠送
         */
        fun launch(context: Context, title: String, isWish: Boolean = false) {
            val intent = Intent(context, ReceiveBlindBoxActivity::class.java)
            intent.putExtra("type", isWish)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
