/*
 * Backs the blind-box home screen. On create it fills the tab adapter with four fixed entries and
 * routes tab clicks to the posted or received list screens. On every resume it reloads today's
 * remaining counts from the stored user info. Clicks on the two main frames open the publish
 * screens, and any other view bound to onViewClickCommand toggles the my-boxes menu, whose new
 * state goes out through showWindowEvent.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.blindbox.BlindBoxTab
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.blindbox.BlindBoxTabAdapter
import com.mimevia.bj.ui.home.activity.blindbox.GameplayActivity
import com.mimevia.bj.ui.home.activity.blindbox.PostedBlindBoxActivity
import com.mimevia.bj.ui.home.activity.blindbox.PublishBlindBoxActivity
import com.mimevia.bj.ui.home.activity.blindbox.PublishWishBlindBoxActivity
import com.mimevia.bj.ui.home.activity.blindbox.ReceiveBlindBoxActivity
import com.mimevia.bj.utils.SPUtils
import unnamed.ActionCommand

/**
 * 魔法系统首页：发盲盒、许愿、我的盲盒菜单与玩法
 */
class BlindBoxViewModel(
    application: Application,
    repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    val showLoading = ObservableBoolean(false)
    val showGameplay = ObservableBoolean(false)
    val sendTotal = ObservableInt(0)
    val chargeTotal = ObservableInt(0)
    val loadingRes = ObservableInt(R.mipmap.ic_loading_blind_box)
    val tabAdapter = BlindBoxTabAdapter()

    /** true 时展开我的盲盒菜单，false 时收起 */
    val showWindowEvent = SingleLiveEvent<Boolean>()
    /**
     * Last state posted to showWindowEvent; it starts closed, so the first toggle opens the menu.
     */
    private var windowShown = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each key decides the screen a click opens, and the label is passed to that screen.
        tabAdapter.submitList(
            listOf(
                BlindBoxTab("posted", "我发出的盲盒", 0),
                BlindBoxTab("received", "我收到的盲盒", 1),
                BlindBoxTab("wishPosted", "我许下的心愿", 2),
                BlindBoxTab("wishReceived", "我守护的心愿", 3)
            )
        )
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val tab = adapter.items[position]
            // true selects the wish variant: wishPosted reuses the posted screen, and any key
            // other than the three listed, here wishReceived, opens the received screen.
            when (tab.key) {
                "posted" -> PostedBlindBoxActivity.launch(view.context, tab.label)
                "wishPosted" -> PostedBlindBoxActivity.launch(view.context, tab.label, true)
                "received" -> ReceiveBlindBoxActivity.launch(view.context, tab.label)
                else -> ReceiveBlindBoxActivity.launch(view.context, tab.label, true)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Read on each resume, so counts used up on another screen show when the user returns.
        SPUtils.userInfo().run {
            sendTotal.set(emotionBlindBoxReceiveRemainingToday)
            chargeTotal.set(wishBlindBoxReceiveRemainingToday)
        }
    }

    val onViewClickCommand = ActionCommand<View> {
        when (it.id) {
            R.id.click_frame_one -> PublishBlindBoxActivity.launch(it.context)
            R.id.click_frame_two -> PublishWishBlindBoxActivity.launch(it.context)
            else -> {
                // Any view id other than the two frames flips the menu state; postValue allows
                // this from any thread.
                windowShown = !windowShown
                showWindowEvent.postValue(windowShown)
            }
        }
    }

    val onGameplayCommand = ActionCommand<View> { GameplayActivity.launch(it.context) }
}
