/*
 * Backs a listener detail screen: profile loading, level pricing, voice sample playback,
 * bookmarking, blocking or complaining, coupon claiming and purchase. Assigning listenerId starts
 * getUserDetail, which fills item, the bookmark state, maxLength and playerInfo, and marks the
 * listener's level in levelAdapter. onBuyCommand reads that marked level to open payWindow, whose
 * bottom button calls pay. pay then posts openPay, or calls paySuccess directly, and a WXPlayEvent
 * result also ends in paySuccess. Playback progress reaches playerInfo through the listener
 * registered in onCreate, and a finished sample may claim a coupon, which offers the buy flow
 * again through tipsPopup.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.CouponsEntity
import com.mimevia.bj.bean.LevelInfo
import com.mimevia.bj.bean.OrderInfo
import com.mimevia.bj.bean.UserQRInfo
import com.mimevia.bj.bean.evnet.MusicEvent
import com.mimevia.bj.bean.evnet.OpenPayEvent
import com.mimevia.bj.bean.evnet.WXPlayEvent
import com.mimevia.bj.bean.req.PayInfoReq
import com.mimevia.bj.bean.tree.TreeHolesEntity
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.ComplainActivity
import com.mimevia.bj.ui.LoginActivity
import com.mimevia.bj.ui.PaySuccessActivity
import com.mimevia.bj.ui.QRCodeActivity
import com.mimevia.bj.ui.adapter.LevelAdapter
import com.mimevia.bj.utils.LoginManager
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.widget.exoplayer.ExoPlayerUtils
import com.mimevia.bj.widget.exoplayer.PlayStatusListener
import com.mimevia.bj.widget.popup.ComplainPopupWindow
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import com.mimevia.bj.widget.popup.PayWindow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.BindingCommand
import unnamed.EventSubscribe
import unnamed.ViewModelMarker
import unnamed.toJson
import kotlin.properties.Delegates

@ViewModelMarker
class UserListenDetailViewModel(application: Application, dataSourceRepository: DataSourceRepository) :
    BaseViewModel(application, dataSourceRepository) {
    /**
     * The handler runs after every assignment, even one that repeats the current value, so each
     * set sends a new detail request; the initial empty value sends none.
     */
    var listenerId: String by Delegates.observable("") { _, _, _ ->
        getUserDetail()
    }
    /**
     * The handler fires only on assignment, so onCreate sets the label for the current value itself.
     */
    private var isCollection: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            setRightText(R.string.bookmarked)
        } else {
            setRightText(R.string.collection)
        }
    }

    /**
     * Read only when details arrive: if true, the voice sample starts playing as soon as
     * getUserDetail succeeds.
     */
    var isPlay = false
    private var orderInfo: OrderInfo? = null

    /**
     * Filled from SPUtils.levelInfo() in getUserDetail; the entry flagged current supplies the
     * price that onBuyCommand shows.
     */
    val levelAdapter = LevelAdapter()

    //服务时间
    val serviceTime = ObservableField<String>("")

    //树洞详情
    var item = ObservableField<TreeHolesEntity>(TreeHolesEntity())

    //最大播放时长
    val maxLength = ObservableInt(0)

    //播放器
    val playerInfo = ObservableField<MusicEvent>(MusicEvent())

    //支付SDK调用
    val openPay: SingleLiveEvent<OpenPayEvent> = SingleLiveEvent()

    //选择优惠券
    val openCoupons = SingleLiveEvent<Void>()

    //是否是自己
    val viewVisibility = ObservableBoolean(true)

    /**
     * Built on first use, either by onBuyCommand or by setCoupons, and kept for the life of the
     * view model.
     */
    private val payWindow by lazy {
        PayWindow(context)
            .isRecharge(false)
            .setOnWindowClickListener(object : OnWindowClickImpl() {
                override fun onBottomClick(view: View?) {
                    super.onBottomClick(view)
                    // The clicked view's tag must hold the PayInfoReq; the cast throws if the tag
                    // is null or another type.
                    val req = view?.tag as PayInfoReq
                    // Falls back to 0 when no listener details are loaded yet.
                    req.listenerId = item.get()?.id ?: 0
                    pay(req)
                }
            }).setOnWindowItemClickListener { _, _ ->
                openCoupons.clearValue()
            } as PayWindow
    }

    /**
     * Shown after a coupon is claimed; its right button runs onBuyCommand, so every login,
     * invitation and underage check still applies.
     */
    private val tipsPopup by lazy {
        GlobalTipsPopup(context)
            .setTitleGravity(Gravity.CENTER)
            .setTitle(R.string.whether_to_experience_it_immediately)
            .setLeftButton(R.string.accept_it_first)
            .setRightButton(R.string.try_it_now)
            .setOnWindowClickListener(object : OnWindowClickImpl() {
                override fun onRightClick(view: View?) {
                    super.onRightClick(view)
                    onBuyCommand.execute()
                }
            }) as GlobalTipsPopup
    }

    /**
     * Initialised and given its listener in onCreate, and released in onDestroy.
     */
    private val playerUtils by lazy {
        ExoPlayerUtils.get(context)
    }

    //二维码点击
    val onQrCodeClickCommand: BindingCommand<Boolean> = BindingCommand {
        // Needs loaded details with non-null nickName, avatar, displayId and id, because each !!
        // throws otherwise; the local item shadows the field.
        val entity = item.get()!!

        val item = UserQRInfo(entity.nickName!!, entity.avatar!!, entity.displayId!!, entity.id!!, true)

        val bundle = bundleOf()
        bundle.putString("item", item.toJson())
        startActivity(QRCodeActivity::class.java, bundle)
    }

    //提醒
    val onTipsClickCommand: BindingCommand<Boolean> = BindingCommand {
        ToastUtils.showShort(R.string.the_listener_s_avatar_may_not_be_himself)
    }

    //立即购买
    val onBuyCommand: BindingCommand<Boolean> = BindingCommand {
        // The checks run in a fixed order: login, invitation code, underage mode, then price, and
        // the first that fails ends the command.
        if (!LoginManager.isLogin()) {
            LoginManager.toggleLogin(context)
            return@BindingCommand
        }
        // For example, with invited status on and an empty invitationCode, the invitation flow
        // opens and no price is shown.
        if (SPUtils.getInvitedStatus()) {
            val invitationCode = SPUtils.userInfo().invitationCode
            if (invitationCode.isNullOrEmpty()) {
                LoginManager.toggleInvited(context)
                return@BindingCommand
            }
        }

        if (SPUtils.userInfo().isYoungFlag == true) {
            ToastUtils.showShort(R.string.underage_mode_is_not_available)
            return@BindingCommand
        }

        // If no level matched the listener, nothing opens; if several matched, the first one's
        // money is used.
        val list = levelAdapter.items.filter { it.current }
        if (list.isNotEmpty()) {
            payWindow.setAmount(list[0].money.toString())
                .showPopupWindow()
        }
    }

    //播放
    val onPlayChangeCommand: BindingCommand<Boolean> = BindingCommand {
        if (it) {
            // Requires a loaded voiceFragment, because !! throws when the details have not
            // arrived.
            playerUtils.play(item.get()?.voiceFragment!!)
        } else {
            playerUtils.stop()
        }
    }

    val onComplainClickCommand: BindingCommand<Boolean> = BindingCommand {
        ComplainPopupWindow(context)
            .setOnWindowClickListener(object : OnWindowClickImpl() {

                // Left opens the complaint page for this listenerId.
                override fun onLeftClick(view: View?) {
                    super.onLeftClick(view)
                    val bundle = bundleOf()
                    bundle.putString("listenerId", listenerId)
                    startActivity(ComplainActivity::class.java, bundle)
                }

                override fun onRightClick(view: View?) {
                    super.onRightClick(view)
                    // Right blocks the listener and closes the screen only on code 200; other
                    // codes and request failures are silently ignored.
                    viewModelScope.launch {
                        dataSource.blocking(listenerId)
                            .runCatching {
                                await()
                            }.onSuccess {
                                if (it.code == 200) {
                                    ToastUtils.showShort(R.string.the_user_has_been_blocked)
                                    finish()
                                }
                            }
                    }
                }
            })
            .showPopupWindow()
    }


    //领取优惠券
    private fun getACoupon() {
        // Called only when playback reaches its end; uses the loaded listener id and ignores
        // failures.
        viewModelScope.launch {
            dataSource.getACoupon(item.get()!!.id!!)
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 200) {
                        tipsPopup.showPopupWindow()
                    }
                }
        }
    }

    //获取用户信息
    private fun getUserDetail() {
        // Failed requests and non-200 codes leave the screen unchanged.
        viewModelScope.launch {
            dataSource.getConsultantsDetails(listenerId)
                .runCatching {
                    await()
                }.onSuccess {
                    if (it.code == 200) {
                        item.set(it.data!!)
                        // On one's own profile the bookmark label and the views bound to
                        // viewVisibility are hidden.
                        if (item.get()?.id == SPUtils.userInfo().id) {
                            setRightTextVisibility(false)
                            viewVisibility.set(false)
                        }
                        // The assignment fires the isCollection observer, which updates the right
                        // label.
                        isCollection = item.get()?.collectable == 1
                        item.get()?.voiceTime?.let { it1 ->
                            maxLength.set(it1.toLong().toInt())
                        }
                        // A fresh MusicEvent shows the full sample length as the time remaining
                        // before any playback.
                        playerInfo.set(
                            MusicEvent().apply {
                                timeRemaining = Tools.generateTime(maxLength.get().toLong())
                            }
                        )
                        //播放状态恢复
                        if (isPlay) {
                            onPlayChangeCommand.execute(true)
                        }

                        val list: MutableList<LevelInfo> = SPUtils.levelInfo()
                        list.forEach {
                            // Example: with listener level 3 and stored entries valued 1 to 5,
                            // only the entry valued 3 is flagged, and its serviceTime is shown.
                            if (item.get()?.level!! == it.value) {
                                it.current = true
                                serviceTime.set(it.serviceTime)
                            }
                        }
                        levelAdapter.submitList(list)
                    }
                }
        }
    }

    //购买
    private fun pay(payInfoReq: PayInfoReq) {
        viewModelScope.launch {
            dataSource.getPayInfo(payInfoReq)
                .runCatching {
                    await()
                }
                .onSuccess {
                    if (200 == it.code) {
                        orderInfo = it.data
                        // "0" sends the single orderInfo string and "1" sends the signed field
                        // set; missing fields become "". Any other value counts as paid at once.
                        if (payInfoReq.from == "0") {
                            openPay.postValue(OpenPayEvent().apply {
                                this.payType = payInfoReq.from
                                this.orderInfo = it.data?.orderInfo ?: ""
                            })
                        } else if (payInfoReq.from == "1") {
                            openPay.postValue(OpenPayEvent().apply {
                                this.payType = payInfoReq.from
                                this.sign = it.data?.sign ?: ""
                                this.appId = it.data?.appId ?: ""
                                this.nonceStr = it.data?.nonceStr ?: ""
                                this.prepayId = it.data?.prepayId ?: ""
                                this.partnerId = it.data?.partnerId ?: ""
                                this.timeStamp = it.data?.timeStamp ?: ""
                            })
                        } else {
                            paySuccess()
                        }
                    } else {
                        // Request failures fall outside onSuccess and show nothing.
                        ToastUtils.showLong(it.message)
                    }
                }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.user_details)
        // The activity sets listenerId before this runs, and a quick answer may already have set the
        // bookmark state: it stands.
        setRightText(if (isCollection) R.string.bookmarked else R.string.collection)
        setRightTextVisibility(true)

        // The player is initialised before the listener is attached.
        playerUtils.initPlayer()
        playerUtils.setPlayStatusListener(object : PlayStatusListener {
            override fun onPlayProgressCallback(musicEvent: MusicEvent) {
                // While not playing, the remaining time is reset to the full length, so a stopped
                // sample shows its whole duration.
                if (!musicEvent.isPlayer) {
                    musicEvent.timeRemaining = Tools.generateTime(maxLength.get().toLong())
                }
                playerInfo.set(musicEvent)
            }

            override fun onPlayStatus(status: Int) {
                // 1: idle, 4: ended
                if (4 == status || 1 == status) {
                    playerInfo.get()?.isPlayer = false
                    playerInfo.get()?.progress = 0
                    playerInfo.get()?.timeRemaining = Tools.generateTime(maxLength.get().toLong())
                    playerInfo.notifyChange()

                    // Only a natural end, and not idle, claims a coupon, and only for a logged-in
                    // user on another listener's profile; each completed play requests again.
                    if (LoginManager.isLogin() && 4 == status) {
                        if (item.get()?.id != SPUtils.userInfo().id) {
                            getACoupon()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Playback is stopped before the player is released.
        onPlayChangeCommand.execute(false)
        playerUtils.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Stops playback on pause, so it resumes only through isPlay when details are loaded
        // again.
        onPlayChangeCommand.execute(false)
    }

    override suspend fun onRightTextCommand() {
        super.onRightTextCommand()

        // Uses the stored token, not LoginManager, to decide whether to open the login page.
        if (SPUtils.getToken().isEmpty()) {
            startActivity(LoginActivity::class.java)
            return
        }

        viewModelScope.launch {
            // The current state is sent with the request; on code 200 the flag flips, and its
            // observer changes the label.
            dataSource.collection(
                listenerId,
                isCollection
            ).runCatching {
                await()
            }.onSuccess {
                when (it.code) {
                    200 -> {
                        isCollection = !isCollection
                    }
                    else -> {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }

    fun paySuccess() {
        val bundle = bundleOf()
        // Needs a loaded listener id; it goes as an Int, while the complaint page gets listenerId
        // as a String.
        bundle.putInt("listenerId", item.get()?.id!!)
        startActivity(PaySuccessActivity::class.java, bundle)
    }

    fun setCoupons(couponsEntity: CouponsEntity) {
        // Creates payWindow if the buy flow has not opened it yet.
        payWindow.setCoupons(couponsEntity)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun wxPay(ev: WXPlayEvent) {
        // errCode 0 counts as success; any other code only shows a failure toast.
        if (ev.resp.errCode == 0) {
            paySuccess()
        } else {
            ToastUtils.showShort(R.string.the_payment_failed)
        }
    }
}
