/*
 * Runs one paid voice-chat session between a buyer and a listener: it loads room info for the
 * order, logs into RTM messaging, joins an RTC audio channel, and turns incoming events into chat
 * rows, mic states and popups. Setting `initialize` starts the chain getRoomChatInfo, then
 * initRtm, then subscribeToTheMessage. An RtmLoginEvent starts a ten-minute wait timer and joins
 * the channel, and the other party joining stops the wait and starts the service countdown. Both
 * timers run on one main-looper Handler created in onCreate: what 0 is the wait and what 1 is the
 * service time, and each reschedules itself every second. Cancelling and ending are sent as plain
 * chat text that the other side matches exactly.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.ChatMessage
import com.mimevia.bj.bean.RoomChatInfo
import com.mimevia.bj.bean.evnet.ServerStatusEvent
import com.mimevia.bj.bean.evnet.voice.ChatMessageEvent
import com.mimevia.bj.bean.evnet.voice.JoinOrLeaveEvent
import com.mimevia.bj.bean.evnet.voice.MicEvent
import com.mimevia.bj.bean.evnet.voice.RtmLoginEvent
import com.mimevia.bj.bean.evnet.voice.VolumeEvent
import com.mimevia.bj.bean.order.BuyEntity
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.observe.PlayCompletionListener
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.ComplainActivity
import com.mimevia.bj.ui.adapter.voice.ChatMessageAdapter
import com.mimevia.bj.utils.MediaPlayerUtils
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.utils.agora.RTCManager
import com.mimevia.bj.utils.agora.RTMManger
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import com.mimevia.bj.widget.popup.SendMessagePopup
import com.mimevia.bj.widget.popup.ServerTipsWindow
import com.mimevia.bj.widget.popup.TheChatRoomPopup
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.BindingCommand
import org.greenrobot.eventbus.EventBus
import unnamed.EventSubscribe
import unnamed.ViewModelMarker

@ViewModelMarker
class VoiceChatViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    /**
     * Created in onCreate and nulled in onDestroy, so every `handler?.` call outside that window
     * sends nothing and starts no timer.
     */
    internal var handler: Handler? = null

    // 倒计时
    private var durationOfService: Long = 0
    /**
     * Only ever set to true, so the near-end sound plays at most once for this ViewModel.
     */
    private var isPlayer = false

    val adapter = ChatMessageAdapter()

    private val rtcManager by lazy { RTCManager.getInstance() }
    private val rtmManger by lazy { RTMManger.getInstance() }

    private var roomChatInfo: RoomChatInfo? = null

    var buyEntity: BuyEntity by Delegates.observable(BuyEntity()) { _, _, _ -> }



    /**
     * Any assignment, even false, triggers getRoomChatInfo, so buyEntity must already be set
     * because its id is read there.
     */
    var initialize: Boolean by Delegates.observable(false) { _, _, _ ->
        getRoomChatInfo()
    }

    val scrollToPosition = ObservableInt(0)

    /**
     * Each side has three flags: whether its mic toggle is usable, whether it shows as on, and
     * whether its shadow overlay shows.
     */
    val userMicEnable = ObservableBoolean(true)
    val userMicCheck = ObservableBoolean(false)
    val userShadowVisibility = ObservableBoolean(true)

    val listenerMicEnable = ObservableBoolean(true)
    val listenerMicCheck = ObservableBoolean(false)
    val listenerShadowVisibility = ObservableBoolean(true)
    /**
     * Remaining service time in milliseconds. It starts at buyEntity.time, counts down in the what
     * 1 timer, and is reset to the full time when the other side cancels.
     */
    val serviceHours = ObservableLong(0)
    val serviceTitle = ObservableInt(R.string.sit_tight)
    private var serverStart = false

    /**
     * Picks what the shared tips popup's buttons do: -1 before any choice, 0 for cancel within the
     * free window, 1 for ending a started service, 2 for waiting after the other side cancelled.
     */
    internal var globalStatus = -1

    /**
     * 300,000 ms is both the free-cancel window in isFree and the remaining-time threshold for the
     * near-end sound.
     */
    private val CANCELLATION_TIME = 5 * 60 * 1000

    /**
     * 600,000 ms, which is 600 one-second ticks of the what 0 timer before the session gives up.
     */
    private var waitingTime = 10 * 60 * 1000

    /**
     * True when this device is the buyer side. Decided from the room info and used to pick own id
     * versus the other party's id.
     */
    private var user = true



    /**
     * 麦克风
     */
    val onListenerMicCheckCommand = BindingCommand<Boolean> {
        // A null value throws IllegalStateException before the mic is touched.
        checkNotNull(it)
        if (it) {
            rtcManager.unmuteAudio()
        } else {
            rtcManager.muteAudio()
        }
    }

    /**
     * Does the same as the listener command. Only the side whose toggle is enabled by
     * getRoomChatInfo can change it.
     */
    val onUserMicCheckCommand = BindingCommand<Boolean> {
        checkNotNull(it)
        if (it) {
            rtcManager.unmuteAudio()
        } else {
            rtcManager.muteAudio()
        }
    }

    val onRightMoreCommand = BindingCommand<Boolean> {

        roomPopup.showPopupWindow()
    }

    val onMessageCommand = BindingCommand<Boolean> {
        SendMessagePopup(context).setOnWindowClickListener(object : OnWindowClickImpl() {
            override fun onRightClick(v: View?) {
                super.onRightClick(v)

                // The popup hands the typed text back through the clicked view's tag.
                sendMessage(v?.tag.toString())
            }

        }).showPopupWindow()
    }


    private val serverTipsWindow by lazy {
        ServerTipsWindow(context).setOnWindowClickListener(object : OnWindowClickImpl() {
            override fun onBottomClick(v: View?) {
                super.onBottomClick(v)

                // Leaving through this window only closes the screen; no control message is sent.
                finish()
            }
        }) as ServerTipsWindow
    }

    private val globalTipsPopup by lazy {
        GlobalTipsPopup(context).setOnWindowClickListener(object : OnWindowClickImpl() {
            override fun onLeftClick(v: View?) {
                super.onLeftClick(v)

                // Left is the confirm button. For 0 and 1 the matching control text is sent before
                // leaving, so the other side's chatMessageEvent sees it.
                when (globalStatus) {
                    0 -> {
                        sendMessage("取消服务")
                        finish()
                    }

                    1 -> {
                        sendMessage("结束服务")
                        finish()
                    }

                    2 -> {
                        // 继续等待倒计时
                        handler?.sendEmptyMessageDelayed(0, 1000)
                    }
                }
            }

            override fun onRightClick(v: View?) {
                super.onRightClick(v)

                // Right is the cancel or quit button. Only state 2 acts on it; for 0 and 1 it just
                // closes the popup.
                when (globalStatus) {
                    2 -> {
                        finish()
                    }
                }
            }

        }) as GlobalTipsPopup
    }

    private val roomPopup by lazy {
        TheChatRoomPopup(context).setOnWindowItemClickListener { o, position ->
            when (position) {
                0 -> {
                    // 投诉

                    val bundleOf = bundleOf()
                    // The bundle key is always "listenerId", but its value is the other party's
                    // id: the listener for the buyer, the buyer for the listener.
                    bundleOf.putString("listenerId", if (user) buyEntity.listenerId.toString() else buyEntity.userId.toString())
                    startActivity(
                        ComplainActivity::class.java,
                        bundleOf
                    )
                }

                1 -> {
                    // 使用毒药
                    if (serverStart) {
                        // Poison can be used only while serverStart is true, which is set by a
                        // join and cleared by a leave.
                        usePoison()
                    } else {
                        ToastUtils.showShort(R.string.the_service_did_not_start_poison_cannot_be_used_for_the_time_being)
                    }

                }

                2 -> {
                    val body: Int
                    val title: Int
                    // Example: with a 30-minute order and 26 minutes left, 4 minutes have passed,
                    // which is within 5, so the popup offers to cancel rather than end.
                    if (isFree()) {
                        globalStatus = 0
                        title = R.string.cancellation_of_service_title
                        body = R.string.cancellation_server_content
                    } else {
                        globalStatus = 1
                        title = R.string.end_of_service_title
                        body = R.string.end_of_service_content
                    }

                    globalTipsPopup.setTitle(title)
                        .setContent(body)
                        .setLeftButton(R.string.sure)
                        .setRightButton(R.string.cancel)
                        .showPopupWindow()
                }
            }
        } as TheChatRoomPopup
    }

    private fun addMessage(uId: Int, content: String) {
        val message = ChatMessage()
        message.itemType = 1
        message.message = "${getUserName(uId)}：${content}"
        adapter.add(message)
        // Points the list at the newest row. An empty list cannot reach here because a row was
        // just added.
        scrollToPosition.set(adapter.items.size - 1)
    }

    private fun addUserJoinLeaveMessage(uId: Int, type: Int) {
        val message = ChatMessage()
        val userName = getUserName(uId)

        // A type of 0 means the user joined; any other type is shown as leaving.
        message.message = if (type == 0) {
            getString(R.string.user_joins_the_room, userName)
        } else {
            getString(R.string.user_leave_the_room, userName)
        }
        adapter.add(message)

        scrollToPosition.set(adapter.items.size - 1)

    }

    /**
     * Turns off local audio and marks both mic toggles as off. Both shadows are hidden, so either
     * side's state shows.
     */
    private fun disableAudio() {
        rtcManager.muteAudio()
        rtcManager.disableAudio()
        userMicCheck.set(false)
        listenerMicCheck.set(false)
        userShadowVisibility.set(false)
        listenerShadowVisibility.set(false)
    }

    private fun enableAudio() {
        rtcManager.enableAudio()
        rtcManager.unmuteAudio()

        userMicCheck.set(true)
        listenerMicCheck.set(true)
        userShadowVisibility.set(false)
        listenerShadowVisibility.set(false)
    }

    /**
     * Only a code of 200 continues to RTM login. Any other code, or an exception from await, which
     * runCatching swallows, leaves the screen without room info.
     */
    private fun getRoomChatInfo() {
        viewModelScope.launch {
            val await = dataSource.roomChatInfo(buyEntity.id)
            runCatching { await.await() }
                .onSuccess { result ->
                    if (result.code == 200) {
                        roomChatInfo = result.data
                        roomChatInfo?.apply {
                            // 判断房间用户
                            user = userId == buyEntity.userId
                        }

                        SLog.d("Srz >>> 是否是用户 $user")
                        // A null time throws here, so the order's time must be set.
                        serviceHours.set(buyEntity.time!!)
                        // Only this side's mic toggle is enabled, and the other side's shadow
                        // stays visible.
                        if (user) {
                            userMicEnable.set(true)
                            listenerMicEnable.set(false)

                            userShadowVisibility.set(false)
                            listenerShadowVisibility.set(true)
                        } else {
                            userMicEnable.set(false)
                            listenerMicEnable.set(true)

                            userShadowVisibility.set(true)
                            listenerShadowVisibility.set(false)
                        }

                        initRtm()
                    }
                }
        }
    }

    /**
     * Any uid that is not the buyer's gets the listener's nickname. A null nickname becomes an
     * empty string.
     */
    private fun getUserName(uId: Int) =
        if (uId == buyEntity.userId) buyEntity.userNickName ?: "" else buyEntity.listenerNickName
            ?: ""

    private fun initRtc() {
        rtcManager.initRtc(context)
        roomChatInfo?.apply {
            // Joins the audio channel with the same token, room and uid used for RTM.
            rtcManager.joinChannel(token, room, userId)
        }
    }

    private fun initRtm() {
        roomChatInfo?.apply {
            rtmManger.initRTM(userId.toString())

            rtmManger.login(token, object : ResultCallback<Void?> {
                override fun onSuccess(responseInfo: Void?) {
                    SLog.d("Srz >>> RTM 登录成功 ")

                    subscribeToTheMessage()
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    SLog.d("Srz >>> RTM 登录失败 $errorInfo")
                }
            })

        }
    }

    private fun isFree(): Boolean {
        // Elapsed time is the full time minus the remaining time. Before the service countdown
        // starts, remaining equals full, so elapsed is 0 and the check passes.
        val times =
            (buyEntity.time?.toLong() ?: 0) - serviceHours.get()

        SLog.d("Srz >>> times: $times")

        return times <= CANCELLATION_TIME
    }

    private fun logoutRtm() {
        roomChatInfo?.apply {
            // Unsubscribes from the room, then logs out right away without waiting for the
            // callback.
            rtmManger.unsubscribe(room, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    SLog.d("Srz >>> 取消RTM消息订阅")
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    SLog.d("Srz >>> 取消RTM消息订阅失败 ")
                }
            })
        }
        rtmManger.logout()
    }

    private fun sendMessage(message: String) {
        // The message is added locally under this side's own id before it is sent, even if
        // roomChatInfo is null and nothing goes out.
        addMessage(if (user) buyEntity.userId else buyEntity.listenerId, message)
        roomChatInfo?.apply {
            rtmManger.sendMessage(this.room, message)
        }
    }

    private fun subscribeToTheMessage() {
        roomChatInfo?.apply {
            rtmManger.subscribe(room, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    SLog.d("Srz >>> 订阅消息成功  ")
                }


                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            })
        }
    }

    private fun usePoison() {
        // Poison targets the other party, chosen the same way as the complaint id.
        val id = if (user) buyEntity.listenerId else buyEntity.userId
        viewModelScope.launch {
            val await = dataSource.useOfPoisons(id)
            // A failed await is swallowed, so only a returned result gives feedback: a named toast
            // on 200, otherwise the server message.
            runCatching { await.await() }.onSuccess { result ->
                if (result.code == 200) {
                    ToastUtils.showShort(context.getString(R.string.poison_has_been_used_on_xxx, getUserName(id)))
                } else {
                    ToastUtils.showShort(result.message)
                }
            }
        }
    }


    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun chatMessageEvent(event: ChatMessageEvent) {

        // Control messages are matched by exact text. Any chat message equal to one of these
        // strings takes the control path instead of being shown.
        when (event.message) {
            "取消服务" -> {
                // Stops the service countdown. Resetting serviceHours to the full time makes
                // isFree true again.
                handler?.removeMessages(1)
                // 对方取消服务
                serviceHours.set(buyEntity.time!!)
                globalStatus = 2
                globalTipsPopup.setTitle("提示")
                    .setContent("对方离开了房间，是否继续等待？")
                    .setLeftButton("继续等待")
                    .setRightButton("退出房间")
                    .showPopupWindow()
            }

            "结束服务" -> {
                // 对方结束服务
                serverTipsWindow.setTitle(getUserName(event.uId) + "结束了服务").showPopupWindow()
            }

            else -> {
                // Any other text is shown as a chat row from the sender.
                addMessage(event.uId, event.message)
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun joinOrLeaveEvent(event: JoinOrLeaveEvent) {
        addUserJoinLeaveMessage(event.uId, event.type)
        SLog.d("Srz >>>用户 ${getUserName(event.uId)} ${if (event.type == 0) "加入" else "离开"} 房间 ")
        when (event.type) {
            0 -> {
                // 加入
                if (serverTipsWindow.isShowing) serverTipsWindow.dismiss()
                if (globalTipsPopup.isShowing) globalTipsPopup.dismiss()
                // The other party arrived, so the wait timer stops and waitingTime goes back to
                // ten minutes for a later wait.
                handler?.removeMessages(0)

                waitingTime = 10 * 60 * 1000
                ToastUtils.showLong(R.string.service_begins, getUserName(event.uId))
                serviceTitle.set(R.string.call_countdown)
                serverStart = true
                // Audio and the countdown start only after the join sound finishes playing.
                MediaPlayerUtils.play(context, R.raw.join_the_room, object : PlayCompletionListener {
                    override fun complete() {
                        enableAudio()
                        durationOfService = buyEntity.time!!
                        // Clearing pending what 1 messages first stops two tick chains from
                        // running, which would count down two seconds each second.
                        handler?.removeMessages(1)
                        handler?.sendEmptyMessage(1)
                    }
                })

            }

            1 -> {
                // 离开
                serverStart = false
                // Stopping the service clears serverStart and mutes both sides. A status of 1 also
                // shows the abnormal-exit window.
                disableAudio()
                if (1 == event.status) {
                    serverTipsWindow.setTitle(getUserName(event.uId) + "异常退出").showPopupWindow()
                }
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun micEvent(event: MicEvent) {
        if (event.uId == buyEntity.userId) {
            // The toggle shows the inverse of event.status. A uid other than the buyer's updates
            // the listener toggle.
            userMicCheck.set(!event.status)
        } else {
            listenerMicCheck.set(!event.status)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {

                super.handleMessage(msg)
                when (msg.what) {
                    // 等待倒计时
                    0 -> {
                        // Each tick takes off one second and schedules the next. At zero the
                        // screen closes and a ServerStatusEvent with 0 and false is posted.
                        if (waitingTime > 0) {
                            waitingTime -= 1000
                            this.sendEmptyMessageDelayed(0, 1000)

                        } else {
                            // 等待超时
                            this.removeMessages(0)
                            SLog.d("Srz >>> 告诉用户超时 ")
                            finish()
                            EventBus.getDefault().post(ServerStatusEvent(0, false, null))
                        }
                    }

                    // 计算服务时间
                    1 -> {
                        // Counts the service down one second per tick and mirrors it to
                        // serviceHours. Example: with 300,000 ms left the near-end sound plays. At
                        // zero the screen closes and posts ServerStatusEvent with 1, the role and
                        // the order.
                        if (durationOfService > 0) {
                            durationOfService -= 1000
                            serviceHours.set(durationOfService)
                            if (!isPlayer && serviceHours.get() <= CANCELLATION_TIME) {
                                isPlayer = true
                                // 即将倒计时结束
                                MediaPlayerUtils.play(
                                    context,
                                    R.raw.coming_to_an_end
                                )
                            }
                            this.sendEmptyMessageDelayed(1, 1000)
                        } else {
                            this.removeMessages(1)
                            finish()
                            EventBus.getDefault().post(ServerStatusEvent(1, user, buyEntity))
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears every timer message before dropping the handler, so no queued tick runs after
        // destroy.
        handler?.removeMessages(0)
        handler?.removeMessages(1)
        handler?.removeMessages(2)

        handler = null

        // Leaves the audio channel, then unsubscribes and logs out of RTM.
        rtcManager.leaveChannel()
        logoutRtm()
    }

    /**
     * Marked sticky, so a login event posted before this subscriber registers can still start the
     * wait timer and join the channel.
     */
    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun rtmLoginEvent(event: RtmLoginEvent) {
        // RTM登录成功
        SLog.d("Srz >>> RTM 登录成功 初始化RTC 开启等待倒计时")
        // 开启倒计时
        handler?.sendEmptyMessage(0)
        // Initializes RTC and joins with the stored room info. If roomChatInfo is null, no channel
        // is joined.
        initRtc()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun volumeUpdate(event: VolumeEvent) {

        // The speaker is matched against the buyer's id first, then the listener's.
        when (event.uid) {
            buyEntity.userId -> {
                // 用户
                if (event.isSpeaking) {

                } else {

                }
            }

            buyEntity.listenerId -> {
                // 倾听者
                if (event.isSpeaking) {

                } else {

                }
            }
        }
    }
}
