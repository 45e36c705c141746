/*
 * Runs the main screen's background work from lifecycle callbacks and event-bus subscriptions. On
 * create it fetches update info into IConfig. On each resume it refreshes the unfulfilled-order
 * count, only when logged in, and always refreshes the invitation flag. A sticky login event of
 * type 0 for identity "1" starts a repeating heartbeat whose scope is kept in mScope, and logout
 * types 1 or 2 or onDestroy cancel it. Incoming messages raise a counter that is shown through the
 * bottom bar adapter, and event type 12 shows a popup that offers to open the voice chat.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.bean.evnet.MessageEvent
import com.mimevia.bj.bean.evnet.ServerBuyEvent
import com.mimevia.bj.config.IConfig
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.home.activity.VoiceChatActivity
import com.mimevia.bj.utils.LoginManager
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.countDown
import com.mimevia.bj.widget.magic.MagicBottomBarAdapter
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventSubscribe
import unnamed.JsonUtils
import unnamed.ViewModelMarker
import org.greenrobot.eventbus.EventBus

@ViewModelMarker
class MainViewModel(application: Application, dataSource: DataSourceRepository) :
    BaseViewModel(application, dataSource) {
    /**
     * Running total of received messages; it is only incremented here and never reset in this
     * class.
     */
    var messageCount = 0
    /**
     * Scope that countDown hands back when the heartbeat starts; cancelling it stops the
     * heartbeat.
     */
    private var mScope: CoroutineScope? = null
    /**
     * Built on first use, so the popup only exists once an event of type 12 arrives; the same
     * instance is reused for later events.
     */
    private val globalTipsPopup by lazy {
        GlobalTipsPopup(context)
            .setTitle(R.string.your_service_has_been_purchased)
            .setTitleGravity(Gravity.CENTER)
            .setLeftButton(R.string.wait_a_moment)
            .setRightButton(R.string.enter_the_chat_room)
    }
    /**
     * Nullable, so every badge update is skipped until a caller assigns it.
     */
    var adapter: MagicBottomBarAdapter? = null

    /**
     * APP版本升级提示
     */
    private fun checkAppUpdate() {
        viewModelScope.launch {
            dataSource.checkAppUpdate()
                .runCatching {
                    // runCatching turns a failed await into a failure result, which is dropped
                    // because only onSuccess is handled.
                    await()
                }
                .onSuccess { entity ->
                    if (entity.code == 200) {
                        // Saved only on code 200; any other code leaves earlier update info in
                        // place.
                        IConfig.updateInfo = entity.data
                    }
                }
        }
    }

    /**
     * 获取未接单数量
     */
    private fun getOrderNumber() {
        viewModelScope.launch {
            dataSource
                .orderUnfulfilledQuantity()
                .runCatching {
                    await()
                }
                .onSuccess { result ->
                    if (result.code == 200) {
                        // Posted sticky so subscribers that register later still get the latest
                        // counts.
                        EventBus.getDefault().postSticky(result.data)
                        val messageCount = result.data?.buyCount!! + result.data?.saleCount!!
                        if (messageCount > 0) {
                            // Slot 2 gets -1 whenever buy plus sale is above zero (for example 1 +
                            // 0 gives -1) and 0 when both are zero.
                            adapter?.updateMessageCount(2, -1)
                        } else {
                            adapter?.updateMessageCount(2, 0)
                        }
                    }
                }
        }
    }

    /**
     * 心跳
     */
    private fun heartbeat() {
        // The first lambda stores the scope that countDown supplies into mScope; the third lambda
        // sends a heartbeat while logged in and otherwise cancels that scope.
        countDown(30 * 1000, 999999999, { mScope = it }, {}, {
            if (LoginManager.isLogin()) {
                viewModelScope.launch {
                    dataSource.heartbeat()
                        .runCatching {
                            await()
                        }
                        .onSuccess { result ->
                        }
                }
            } else {
                // After logout the stored scope is cancelled from inside its own callback.
                mScope?.cancel()
            }
        }, {})
    }

    /**
     * 登陆，退出
     */
    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun login(event: LoginEvent) {
        // Type 0 may start the heartbeat, types 1 and 2 cancel it, and any other type is ignored.
        when (event.type) {
            0 -> {
                // Only users whose saved identity is "1" send heartbeats.
                if (SPUtils.userInfo().identity == "1") {
                    heartbeat()
                }
            }
            1, 2 -> {
                mScope?.cancel()
            }
        }
    }

    /**
     * 接收消息
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun messageEvent(ev: MessageEvent) {
        // Each message adds one, and slot 1 then shows the new total.
        messageCount++
        adapter?.updateMessageCount(1, messageCount)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        checkAppUpdate()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancels any heartbeat scope that is still running.
        mScope?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The order count needs a login, but the invitation flag below is fetched either way.
        if (LoginManager.isLogin()) {
            getOrderNumber()
        }
        viewModelScope.launch {
            // 是否已填邀请码
            dataSource
                .systemConfig("invitation_flag")
                .runCatching { await() }
                .onSuccess { result ->
                    if (result.code == 200) {
                        // A null or empty list leaves the saved status unchanged; otherwise only
                        // the first entry counts, saved as true when its value is "Y".
                        if (result.data?.isNotEmpty() == true) {
                            val status = result.data!![0].configValue
                            SPUtils.saveInvitedStatus(status == "Y")
                        }
                    }
                }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun serverBuyEvent(ev: ServerBuyEvent) {
        when (ev.type) {
            12 -> {
                // Skipped while the popup is visible; otherwise the listener is replaced, so the
                // right button opens the chat for this event's buyEntity.
                if (!globalTipsPopup.isShowing) {
                    globalTipsPopup.setOnWindowClickListener(object : OnWindowClickImpl() {
                        override fun onRightClick(view: View?) {
                            super.onRightClick(view)
                            // Opens VoiceChatActivity with the purchase entity serialised to JSON
                            // under the key "item".
                            context.startActivity(
                                Intent(
                                    context,
                                    VoiceChatActivity::class.java
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra(
                                        "item",
                                        JsonUtils.toJson(ev.buyEntity)
                                    )
                            )
                        }
                    })
                        .showPopupWindow()
                }
            }
        }
    }
}
