/*
 * Drives a blind-box details screen that shows one drawn box with its voice clip, lets the user
 * draw another while a daily remaining count lasts, and pages through comments on a claimed box.
 * Setting claimId picks the mode: -1 keeps the draw toggle visible, while any other value switches
 * to comments and fetches that claim's details. maxNum is the remaining count; each assignment
 * writes it to stored user info and to total, and onResume reloads it. Clicks open popups for
 * complaints, blocking, commenting and a coupon prompt before reservation. Network calls run in
 * viewModelScope, and their results are shown by toast.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.blindbox.BlindBoxEntity
import com.mimevia.bj.ext.toast
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.ComplainActivity
import com.mimevia.bj.ui.adapter.blindbox.BlindBoxCommentsAdapter
import com.mimevia.bj.ui.home.activity.ReservationOrderActivity
import com.mimevia.bj.ui.home.activity.UserDetailActivity
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.popup.BlindBoxCommentsPopupWindow
import com.mimevia.bj.widget.popup.ComplainPopupWindow
import com.mimevia.bj.widget.popup.GlobalTipsPopup
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rxhttp.onStart
import unnamed.ActionCommand

class BlindBoxDetailsViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    /**
     * Child clicks on the comments adapter: the avatar opens the comment sender's profile, and the
     * more button opens the complaint popup for that comment.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(R.string.blind_box)

        adapter.addOnDebouncedChildClick(R.id.iv_avatar) { _, _, position ->

            val item = adapter.items[position]
            // A fromIdentity of "1" routes to the listener detail page and anything else to the
            // plain user page. The top avatar below compares an Int instead.
            val senderldentity = item.fromIdentity == "1"
            toDetails(adapter.context, senderldentity, item.fromUserId)
        }.addOnDebouncedChildClick(R.id.iv_more) { _, _, position ->
            val item = adapter.items[position]
            // True when the comment was written by the logged-in user. It is passed with the
            // message id so the popup knows the comment is the user's own.
            val equals = item.fromUserId == SPUtils.userInfo().id
            popup.setUserId(item.fromUserId.toString()).setMessageId(item.id, equals)
                .showPopupWindow()
        }
    }


    val item = ObservableField<BlindBoxEntity>(BlindBoxEntity())
    val voiceUrl = ObservableField("")
    val totalMs = ObservableInt(0)
    val showLoading = ObservableBoolean(false)
    val loadingRes = ObservableInt(R.mipmap.ic_loading_blind_box)
    val showToggle = ObservableBoolean()
    val showComments = ObservableBoolean()

    val adapter = BlindBoxCommentsAdapter()

    /**
     * Seeded from stored user info and afterwards kept in step by the maxNum setter.
     */
    val total = ObservableInt(SPUtils.userInfo().emotionBlindBoxReceiveRemainingToday)
    /**
     * Runs on every assignment. For example, `maxNum -= 1` with a count of 3 stores 2 in user info
     * and sets total to 2.
     */
    var maxNum: Int by Delegates.observable(0) { _, _, new ->
        SPUtils.userInfo().let {
            it.emotionBlindBoxReceiveRemainingToday = new
            SPUtils.saveUserInfo(it)
        }
        // Inside the observable callback the property already holds the new value, so maxNum
        // equals new here.
        total.set(maxNum)
    }

    /**
     * Delegates.observable fires even when the same value is assigned again, so setting the same
     * non -1 id twice fetches the details twice. Comments are not loaded here; onRefresh and
     * onLoadMore fetch them with this id.
     */
    var claimId: Int by Delegates.observable(-1) { _, _, new ->
        if (new.equals(-1)) {
            showComments.set(false)
            showToggle.set(true)
        } else {
            showComments.set(true)
            showToggle.set(false)
            getBlindBoxDetails()
        }
    }


    val onViewClickCommand = ActionCommand<View> {
        onViewClick(it)
    }

    private fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_top_avatar -> {
                val senderldentity = item.get()?.blindBox?.senderldentity == 1
                val senderUserId = item.get()?.blindBox?.senderUserId ?: 0
                toDetails(view.context, senderldentity, senderUserId)
            }

            R.id.tv_change_to_another -> {
                // Blocks a draw at zero or below and shows a limit toast, so maxNum is never
                // decremented past what the stored count allows.
                if (maxNum <= 0) {
                    ToastUtils.showShort("当日收盲盒已上限")
                    return
                }
                getBlindBox()
            }

            R.id.tv_change_sure -> {
                // Prefers the claim id assigned to this view model and falls back to the drawn
                // item's claimId when it is still -1.
                val id = if (claimId != -1) claimId else item.get()!!.claimId
                commentsPopup.loadInfo(id, 1).showPopupWindow()
            }

            R.id.iv_more -> {
                // The header's more button has no comment behind it, so message id 0 and "not own"
                // are passed.
                val userId = item.get()?.blindBox?.senderUserId
                popup.setUserId(userId.toString()).setMessageId(0, false).showPopupWindow()
            }

            R.id.tv_reservation -> {
                // A gift that needs confirmation shows the coupon prompt instead of reserving. The
                // prompt's buttons then claim the coupon through getCoupon.
                if (item.get()?.needConfirmGift == true) {
                    tipsPopup.setTitle("该盲盒附赠1张${item.get()?.trialCoupon?.minutes}分钟连麦体验券，是否立即使用")
                        .showPopupWindow()
                    return
                }

                startReservation(view.context)
            }
        }
    }

    /**
     * Does nothing when no item is set. startCall is forwarded to the reservation screen.
     */
    private fun startReservation(context: Context, startCall: Boolean = false) {
        item.get()?.let {
            ReservationOrderActivity.launch(context, it.listenerId.toString(), it.claimId, startCall)
        }
    }

    private fun toDetails(context: Context, isAnchor: Boolean, id: Int) {
        if (isAnchor) UserListenDetailActivity.launch(context, id.toString())
        else UserDetailActivity.launch(context, id.toString())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page is advanced before the request, and getComments then appends that page to the
        // list.
        page += 1
        getComments()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getComments()
    }

    /**
     * Stores the entity for binding and shows a congratulation toast only when canAppoint is true.
     */
    fun setInfo(it: BlindBoxEntity) {
        item.set(it)

        if (it.canAppoint)
            toast("恭喜你抽到一个连麦盲盒!")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-reading the stored count on each resume picks up changes made on other screens; the
        // setter also writes the value back.
        maxNum = SPUtils.userInfo().emotionBlindBoxReceiveRemainingToday
    }

    /**
     * Built lazily on first use. Each button reads the clicked view's tag: bottom casts it to Int
     * and deletes the message, left casts it to String and opens a complaint, right casts it to
     * String and blocks the user.
     */
    private val popup: ComplainPopupWindow by lazy {
        ComplainPopupWindow(context).setOnWindowClickListener(object : OnWindowClickImpl() {
            override fun onBottomClick(view: View?) {
                super.onBottomClick(view)
                deleteMessage(view?.tag as Int)
            }

            override fun onLeftClick(view: View?) {
                super.onLeftClick(view)
                ComplainActivity.launch(view!!.context, view.tag as String)
            }

            override fun onRightClick(view: View?) {
                super.onRightClick(view)
                blacklist(view?.tag as String)
            }
        }) as ComplainPopupWindow
    }

    private fun deleteMessage(messageId: Int) {
        viewModelScope.launch {
            // runCatching turns request exceptions into a failed Result. onStart shows the
            // progress dialog when the request begins.
            val item = runCatching {
                dataSource.deleteBlindBoxMessage(messageId)
                    .onStart {
                        showDialog()
                    }.await()
            }
            if (item.isSuccess) {
                val t = item.getOrNull()
                // Waits 500 ms before closing the dialog and showing the server's message.
                delay(500)
                dismissDialog()
                ToastUtils.showShort(t?.message)
                if (t?.code == 200) {
                    // The comment is removed only on code 200 and only if it is still in the list;
                    // an index of -1 is skipped.
                    val inx = adapter.items.indexOfFirst { it.id == messageId }
                    if (inx > -1) {
                        adapter.removeAt(inx)
                    }
                }
            } else {
                dismissDialog()
                ToastUtils.showShort(item.exceptionOrNull()?.message)
            }

        }

    }

    private fun blacklist(id: String) {
        viewModelScope.launch {
            val item = runCatching {
                dataSource.blocking(id).await()
            }
            // On a successful block the screen closes, since the blocked user's content is
            // showing.
            if (item.isSuccess && item.getOrNull()?.code == 200) {
                ToastUtils.showShort(R.string.the_user_has_been_blocked)
                finish()
            }
        }
    }

    /**
     * Back presses and outside touches are disabled, so the user must pick a button. Left only
     * claims the coupon and shows a save tip; right claims it and then starts a reservation with
     * the call flag.
     */
    private val tipsPopup: GlobalTipsPopup by lazy {
        GlobalTipsPopup(context).setTitleGravity(Gravity.CENTER)
            .setLeftButton(R.string.accept_it_first)
            .setRightButton(R.string.try_it_now)
            .setOnWindowClickListener(object : OnWindowClickImpl() {
                override fun onLeftClick(view: View?) {
                    super.onLeftClick(view)
                    getCoupon(view!!.context)
                    ToastUtils.showShort(R.string.save_tips)
                }

                override fun onRightClick(view: View?) {
                    super.onRightClick(view)

                    view?.let { getCoupon(it.context, true) }
                }
            })
            .setBackPressEnable(false)
            .setOutSideDismiss(false)
            .setOutSideTouchable(false) as GlobalTipsPopup
    }

    /**
     * Any item click closes the popup and finishes the screen. The self-reference is only
     * evaluated at click time, after the lazy value exists.
     */
    private val commentsPopup: BlindBoxCommentsPopupWindow by lazy {
        BlindBoxCommentsPopupWindow(context).setOnWindowItemClickListener { _, _ ->
            commentsPopup.dismiss()
            this.finish()
        } as BlindBoxCommentsPopupWindow
    }

    /**
     * Draws a new box. The loading animation starts with the request, and the 1500 ms delay keeps
     * it on screen after the response arrives. A code of 200 sets the item, uses up one of today's
     * draws and loads the voice fields; any other code toasts the server message.
     */
    private fun getBlindBox() {
        viewModelScope.launch {
            val item = runCatching {
                dataSource.blindBoxCollection().onStart {
                    showLoading.set(true)
                }.await()
            }
            if (item.isSuccess) {
                val result = item.getOrNull()
                delay(1500)
                showLoading.set(false)
                if (result?.code == 200) {
                    setInfo(result.data!!)
                    maxNum -= 1
                    result.data?.blindBox?.let {
                        // A missing voice URL becomes an empty string so the binding never
                        // receives null.
                        voiceUrl.set(it.voiceUrl ?: "")
                        totalMs.set(it.voiceDurationSec)
                    }
                } else ToastUtils.showShort(result?.message)
            } else {
                showLoading.set(false)
                ToastUtils.showShort(item.exceptionOrNull()?.message)
            }
        }
    }

    /**
     * Page 1 replaces the list and updates the refresh state, and later pages append and update
     * the load-more state.
     */
    private fun getComments() {
        viewModelScope.launch {
            val item = runCatching {
                dataSource.findBlindBoxComments(claimId, page).await()
            }
            if (item.isSuccess) {
                val result = item.getOrNull()
                if (result?.code == 200) {
                    if (page == 1) {
                        adapter.submitList(result.data)
                        smartRefresh?.refreshState(result.data)
                    } else {
                        adapter.addAll(result.data!!)
                        smartRefresh?.loadMoreState(result.data)
                    }
                }
            }
            // Also covers exceptions: getOrNull gives null, whose code is not 200, so pageFailed
            // runs for both failed requests and non-200 replies.
            if (item.getOrNull()?.code != 200) pageFailed()
        }
    }

    private fun getBlindBoxDetails() {
        viewModelScope.launch {
            val item = runCatching {
                dataSource.blindBoxDetails(claimId).await()
            }
            if (item.isSuccess) {
                val result = item.getOrNull()
                if (result?.code == 200) {
                    setInfo(result.data!!)
                    // Shows the toggle only for boxes not yet sent. This overrides the false set
                    // by the claimId setter.
                    showToggle.set(!result.data?.isSend!!)
                    result.data?.blindBox?.let {
                        voiceUrl.set(it.voiceUrl ?: "")
                        totalMs.set(it.voiceDurationSec)
                    }
                }
            }
        }
    }

    /**
     * run captures the current entity, so the request uses its listenerId and claimId even if item
     * changes later. The inner item shadows the field. When start is true, a successful claim
     * opens the reservation with the call flag.
     */
    private fun getCoupon(context: Context, start: Boolean = false) {
        item.get()?.run {
            viewModelScope.launch {
                val item = runCatching {
                    dataSource.getCoupon(this@run.listenerId.toString(), this@run.claimId).await()
                }
                if (item.isSuccess && item.getOrNull()?.code == 200) {
                    if (start) startReservation(context, true)
                }
            }
        }
    }


}
