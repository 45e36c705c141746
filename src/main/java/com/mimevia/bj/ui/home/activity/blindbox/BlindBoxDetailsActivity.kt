/*
 * Shows one blind box's details. The caller passes a claim id, an already loaded BlindBoxEntity as
 * JSON, or both. With a claim id the refresh layout is enabled and refreshes at once. With an
 * entity the view model is filled right away, along with the voice clip's URL and duration. Audio
 * playback and the voice view are shut down when the screen is destroyed.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.blindbox.BlindBoxEntity
import com.mimevia.bj.databinding.ActivityBlindBoxDetailsBinding
import com.mimevia.bj.utils.AudioPlayer
import com.mimevia.bj.viewmodel.blindbox.BlindBoxDetailsViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import unnamed.JsonUtils

/**
 * 盲盒详情页面
 * */
class BlindBoxDetailsActivity : BaseActivity<ActivityBlindBoxDetailsBinding, BlindBoxDetailsViewModel>() {

    companion object {
        fun launch(
            context: Context,
            claimId: Int = -1,
            entity: BlindBoxEntity? = null
        ) {
            val intent = Intent(context, BlindBoxDetailsActivity::class.java)
            // NEW_TASK lets launch be called with a non-activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("id", claimId)
            // The entity travels as a JSON string; when none is given the extra is null and
            // initData skips the prefill below.
            intent.putExtra("item", if (entity != null) JsonUtils.toJson(entity) else null)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            this.claimId = intent.getIntExtra("id", -1)
            // With no claim id both refresh layout switches get false; otherwise they get true,
            // followed by autoRefresh.
            if (this.claimId == -1) {
                bind.refreshLayout.setEnableRefresh(false)
                bind.refreshLayout.setEnableLoadMore(false)
            } else {
                bind.refreshLayout.setEnableRefresh(true)
                bind.refreshLayout.setEnableLoadMore(true)
                bind.refreshLayout.autoRefresh()
            }
        }
        intent.getStringExtra("item")?.also {
            viewModel.setInfo(JsonUtils.fromJson(it, BlindBoxEntity::class.java))
            // Both values are read back from viewModel.item after setInfo, falling back to an
            // empty URL and 0 seconds when the box or its voice fields are absent.
            viewModel.voiceUrl.set(viewModel.item.get()?.blindBox?.voiceUrl ?: "")
            viewModel.totalMs.set(viewModel.item.get()?.blindBox?.voiceDurationSec ?: 0)
        }
        // Registers bind.view, by its id, as the header of the sticky layout.
        bind.sticky.setHeaderView(bind.view.id, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback through AudioPlayer before the voice view is released, so no clip keeps
        // playing after the screen closes.
        AudioPlayer.stopAll()
        bind.voiceView.releaseView()
    }

    override fun bindViewModel(): BlindBoxDetailsViewModel {
        return obtainViewModel(
            this,
            AppViewModelFactory.get(application),
            BlindBoxDetailsViewModel::class.java
        )
    }

    override fun initDataBinding(inflater: LayoutInflater): ActivityBlindBoxDetailsBinding {
        return ActivityBlindBoxDetailsBinding.inflate(inflater)
    }

    override fun bindViewModelId(): Int = BR.viewModel
}
