/*
 * Shows the details of one wish entry. `launch` passes an id and, optionally, the entry serialized
 * to JSON. `initData` turns the JSON back into the entity on the view model, copies its voice URL
 * and duration, and turns refresh and load-more on only when a real id came in. `onDestroy` stops
 * all audio and releases the voice view before the base class tears down.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.blindbox.WishBlindBoxEntity
import com.mimevia.bj.databinding.ActivityWishBlindBoxDetailsBinding
import com.mimevia.bj.utils.AudioPlayer
import com.mimevia.bj.viewmodel.blindbox.WishBlindBoxDetailsViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.JsonUtils

/**
 * 魔法系统-心愿赠送
 */
class WishBlindBoxDetailsActivity:BaseActivity<ActivityWishBlindBoxDetailsBinding,WishBlindBoxDetailsViewModel>(){

    override fun initData() {
        super.initData()
        // -1 is the default in both `launch` and `getIntExtra`, so it stands for "no id given".
        viewModel.claimId=intent.getIntExtra("id",-1)
        // With no id, both gestures are disabled and no auto refresh runs. Only the entity from
        // the `"item"` extra is shown. For example, `launch(ctx, item = e)` takes this branch.
        if (viewModel.claimId==-1){
            bind.refreshLayout.setEnableRefresh(false)
            bind.refreshLayout.setEnableLoadMore(false)
        }else{
            bind.refreshLayout.setEnableRefresh(true)
            bind.refreshLayout.setEnableLoadMore(true)
            bind.refreshLayout.autoRefresh()
        }
        // `launch` stores null here when called without an entity. In that case this block is
        // skipped, and `voiceUrl` and `totalMs` keep their earlier values.
        intent.getStringExtra("item")?.let {
            viewModel.item.set(JsonUtils.fromJson(it, WishBlindBoxEntity::class.java))
            // Falls back to an empty URL and 0 seconds when `wishBlindBox` or its fields are null.
            viewModel.voiceUrl.set(viewModel.item.get()?.wishBlindBox?.voiceUrl ?: "")
            viewModel.totalMs.set(viewModel.item.get()?.wishBlindBox?.voiceDurationSec ?: 0)
        }
        bind.scrollView.setHeaderView(bind.titleText.id, 0)
        // Posted to the list's queue, so `requestLayout` runs after `initData` returns and not
        // during setup.
        bind.commentsList.post {
            bind.commentsList.requestLayout()
        }
    }

    override fun bindViewModel(): WishBlindBoxDetailsViewModel {
        return obtainViewModel(AppViewModelFactory.get(application), WishBlindBoxDetailsViewModel::class.java)
    }

    override fun bindViewModelId(): Int {
        return BR.viewModel
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityWishBlindBoxDetailsBinding {
        return ActivityWishBlindBoxDetailsBinding.inflate(inflater)
    }

    companion object {
        /**
         * 启动当前界面
         * @param context   上下文
         * @param item   盲盒
         */
        fun launch(context: Context,id:Int=-1, item: WishBlindBoxEntity? = null) {
            val intent = Intent(context, WishBlindBoxDetailsActivity::class.java)
            // `FLAG_ACTIVITY_NEW_TASK` lets `context` be an application or service context rather
            // than only an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", id)
            intent.putExtra("item", item?.let { JsonUtils.toJson(it) })
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Audio is stopped and the voice view released before `super.onDestroy()`, while `bind` is
        // still usable.
        AudioPlayer.stopAll()
        bind.voiceView.releaseView()
        super.onDestroy()
    }

}
