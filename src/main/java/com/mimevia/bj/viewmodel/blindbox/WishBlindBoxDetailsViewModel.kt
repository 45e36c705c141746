/*
 * Backs the screen that shows a friend's wish blind box. It either draws a random box from the
 * server or, once claimId is set, loads that claimed box's details and pages through its comments.
 * The maxNum property holds the daily draw allowance: onResume reads it from stored user info,
 * each successful draw lowers it by one, and its observer writes it back. The comments list is
 * paged through the shared page counter on refresh and load more. Two lazily built popups handle
 * posting a comment and the report, block and delete actions.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import android.content.Context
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
import com.mimevia.bj.bean.blindbox.WishBlindBoxEntity
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.ComplainActivity
import com.mimevia.bj.ui.adapter.blindbox.WishBlindBoxCommentsAdapter
import com.mimevia.bj.ui.home.activity.UserDetailActivity
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.popup.BlindBoxCommentsPopupWindow
import com.mimevia.bj.widget.popup.ComplainPopupWindow
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rxhttp.onStart
import unnamed.ActionCommand
import kotlin.properties.Delegates

/**
 * 收盲盒 查看好友盲盒详情
 */
class WishBlindBoxDetailsViewModel(
    application: Application,
    repository: DataSourceRepository,
) : BaseViewModel(application, repository) {

    /**
     * Holds the box currently shown and is replaced as a whole by each successful draw or details
     * request.
     */
    val item = ObservableField(WishBlindBoxEntity())
    val voiceUrl = ObservableField("")
    val totalMs = ObservableInt(0)

    //加载相关
    val showLoading = ObservableBoolean(false)
    val loadingRes = ObservableInt(R.mipmap.ic_loading_blind_box)
    val showToggle = ObservableBoolean()    //显示toggle
    val showComments = ObservableBoolean()  //显示评论列表

    val adapter = WishBlindBoxCommentsAdapter()

    //今日剩余可收盲盒数量
    val total = ObservableInt(SPUtils.userInfo().wishBlindBoxReceiveRemainingToday)
    /**
     * Each assignment writes the new value into stored user info and into total, so a draw made
     * with 3 left stores and displays 2.
     */
    var maxNum: Int by Delegates.observable(0) { _, _, _ ->
        val userInfo = SPUtils.userInfo()
        userInfo.wishBlindBoxReceiveRemainingToday = maxNum
        SPUtils.saveUserInfo(userInfo)
        total.set(maxNum)
    }

    /**
     * 请求接口需要的标识
     */
    var claimId: Int by Delegates.observable(-1) { _, _, new ->
        when (new) {
            -1 -> {
                // A claimId of -1 means no box has been claimed yet, so the toggle is shown in
                // place of the comment list.
                showComments.set(false)
                showToggle.set(true)
            }
            else -> {
                // Any real id switches the screen to comment mode and fetches that box's details
                // straight away.
                showComments.set(true)
                showToggle.set(false)
                getBlindBoxDetails()
            }
        }
    }

    val onViewClickCommand = ActionCommand<View> { view ->
        when (view.id) {
            R.id.iv_top_avatar -> {
                // A senderIdentity of 1 opens the listen detail page and anything else opens the
                // plain user page; a missing sender id becomes 0.
                val senderIdentity = item.get()?.wishBlindBox?.senderIdentity
                val senderUserId = item.get()?.wishBlindBox?.senderUserId ?: 0
                toDetails(view.context, senderIdentity == 1, senderUserId)
            }
            R.id.tv_change_to_another -> {
                // maxNum is reloaded from stored user info on every resume, so this check respects
                // the allowance saved across screens.
                if (maxNum <= 0) {
                    ToastUtils.showShort("当日收盲盒已上限")
                    return@ActionCommand
                }
                getBlindBox()
            }
            R.id.tv_change_sure -> {
                // Before a box is claimed, the comment is tied to the drawn box's wishBlindBoxId;
                // after that, it uses claimId.
                commentsPopup.loadInfo(
                    if (claimId == -1) item.get()!!.wishBlindBoxId else claimId,
                    0
                ).showPopupWindow()
            }
            R.id.iv_more -> {
                // Opens the report menu for the box sender, with message id 0 and false as the
                // message flag.
                popup.setUserId(item.get()?.wishBlindBox?.senderUserId.toString())
                    .setMessageId(0, false)
                    .showPopupWindow()
            }
            else -> {}
        }
    }

    /**
     * 评论弹窗
     */
    private val commentsPopup: BlindBoxCommentsPopupWindow by lazy {
        // When an item in the comment popup is clicked, the popup closes and the screen finishes.
        // The lazy property is already set by the time that listener can run.
        BlindBoxCommentsPopupWindow(context).setOnWindowItemClickListener { _, _ ->
            commentsPopup.dismiss()
            finish()
        } as BlindBoxCommentsPopupWindow
    }

    /**
     * The clicked view's tag carries the data: a user id string for report (left) and block
     * (right), and an Int message id for delete (bottom).
     */
    private val popup: ComplainPopupWindow by lazy {
        ComplainPopupWindow(context).setOnWindowClickListener(object : OnWindowClickImpl() {
            override fun onLeftClick(view: View?) {
                super.onLeftClick(view)
                val tag = view?.tag as String
                ComplainActivity.launch(view.context, tag)
            }

            override fun onRightClick(view: View?) {
                super.onRightClick(view)
                val tag = view?.tag as String
                blacklist(tag)
            }

            override fun onBottomClick(view: View?) {
                super.onBottomClick(view)
                deleteMessage(view?.tag as Int)
            }
        }) as ComplainPopupWindow
    }

    /**
     * 获取盲盒
     */
    private fun getBlindBox() {
        viewModelScope.launch {
            runCatching {
                // The loading animation starts only once the request actually starts.
                dataSource.wishBlindBoxCollection().onStart {
                    showLoading.set(true)
                }.await()
            }.onSuccess {
                // The loading animation stays up at least 1.5 s after any reply. An error code
                // shows the server message and leaves maxNum unchanged.
                delay(1500)
                showLoading.set(false)
                if (it.code == 200) {
                    item.set(it.data)
                    // Only a successful draw spends one of today's draws, and the observer saves
                    // the result.
                    maxNum -= 1

                    it.data?.wishBlindBox?.let { blindBox ->
                        voiceUrl.set(blindBox.voiceUrl ?: "")
                        totalMs.set(blindBox.voiceDurationSec)
                    }
                } else {
                    ToastUtils.showShort(it.message)
                }
            }.onFailure {
                // A thrown error hides the loading animation and shows no message.
                showLoading.set(false)
            }
        }
    }

    internal fun getBlindBoxDetails() {
        viewModelScope.launch {
            runCatching {
                // Only code 200 changes the screen; other codes and thrown errors are ignored.
                dataSource.wishBlindBoxDetails(claimId).await()
            }.onSuccess {
                if (it.code == 200) {
                    item.set(it.data)

                    // A box already sent back hides the toggle; a null isSend leaves the toggle as
                    // it was.
                    it.data?.isSend?.let { isSend -> showToggle.set(!isSend) }
                    it.data?.wishBlindBox?.let { blindBox ->
                        voiceUrl.set(blindBox.voiceUrl ?: "")
                        totalMs.set(blindBox.voiceDurationSec)
                    }
                }
            }
        }
    }

    private fun getComments() {
        viewModelScope.launch {
            runCatching {
                // The request reads the shared page counter, so onRefresh and onLoadMore must set
                // page before this call.
                dataSource.findWishBlindBoxComments(claimId, page).await()
            }.onSuccess {
                if (it.code == 200) {
                    if (page == 1) {
                        // Page 1 replaces the list and closes the refresh state; later pages
                        // append and update the load-more state.
                        adapter.submitList(it.data)
                        smartRefresh?.let { s -> s.refreshState(it.data) }
                    } else {
                        adapter.addAll(it.data!!)
                        smartRefresh?.let { s -> s.loadMoreState(it.data) }
                    }
                } else {
                    // A non-200 code and a thrown error both go through pageFailed.
                    pageFailed()
                }
            }.onFailure {
                pageFailed()
            }
        }
    }

    /**
     * 屏蔽
     */
    internal fun blacklist(userId: String) {
        viewModelScope.launch {
            runCatching {
                dataSource.blocking(userId).await()
            }.onSuccess {
                if (it.code == 200) {
                    ToastUtils.showShort(R.string.the_user_has_been_blocked)
                    // A successful block closes the screen, since the blocked user's box should no
                    // longer be shown.
                    finish()
                }
            }
        }
    }

    /**
     * 删除评论
     */
    internal fun deleteMessage(messageId: Int) {
        viewModelScope.launch {
            runCatching {
                dataSource.deleteBlindBoxMessage(messageId, true)
                    .onStart { showDialog() }
                    .await()
            }.onSuccess {
                // The progress dialog stays at least 0.5 s after the reply, and the server message
                // is shown whatever the code.
                delay(500)
                dismissDialog()
                ToastUtils.showShort(it.message)

                if (it.code == 200) {
                    // Only the first comment with a matching id is removed locally; if no comment
                    // matches, the list stays as it is.
                    val index = adapter.items.indexOfFirst { obj -> obj.id == messageId }
                    if (index > -1) {
                        adapter.removeAt(index)
                    }
                }
            }.onFailure {
                dismissDialog()
            }
        }
    }

    private fun toDetails(context: Context, isAudio: Boolean, id: Int) {
        if (isAudio) {
            UserListenDetailActivity.launch(
                context,
                id.toString(),
            )
        } else {
            UserDetailActivity.launch(
                context,
                id.toString()
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(R.string.wishing_blind_box)

        // Here fromIdentity is compared as the string "1", while the box sender uses the integer
        // 1.
        adapter.addOnDebouncedChildClick(R.id.iv_avatar) { _, _, position ->
            val item = adapter.items[position]
            toDetails(adapter.context, item.fromIdentity == "1", item.fromUserId)
        }.addOnDebouncedChildClick(R.id.iv_more) { _, _, position ->
            val item = adapter.items[position]
            popup.setUserId(
                item.fromUserId.toString()
            )
                .setMessageId(item.id, item.fromUserId == SPUtils.userInfo().id)
                .showPopupWindow()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reassigning fires the maxNum observer, which refreshes total from the stored value.
        maxNum = SPUtils.userInfo().wishBlindBoxReceiveRemainingToday
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh always goes back to the first page of comments.
        page = 1
        getComments()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page is raised before the request, so getComments asks for the next page.
        page += 1
        getComments()
    }
}
