/*
 * Backs a screen where the user leaves a text and/or voice message on a claim, sending it as
 * either a wish message or a reply. The view binds the input fields, and the click command routes
 * clear and send taps. A voice clip is first uploaded with uploadAudio, which stores its URL and
 * duration in the input fields. A send checks the content with checkContentValid, then calls the
 * repository endpoint chosen by commentsType, shows a dialog while the request runs, and fires
 * commentsEvent only when the server answers code 200.
 */
package com.mimevia.bj.viewmodel.blindbox

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.Tools
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.onStart
import unnamed.ActionCommand
import kotlin.properties.Delegates

/**
 * 留言界面
 */
class BlindBoxCommentsViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    /**
     * inputVoiceUrl and inputTotalMs are set only by uploadAudio, after the clip's duration is
     * read, and are cleared by the delete button; both send methods read them.
     */
    val inputVoiceUrl = ObservableField("")     // 语音地址
    val inputTotalMs = ObservableInt(0)     // 语音总时长
    val inputText = ObservableField("")     // 图文内容
    val voiceUrl = ObservableField("")     // 语音地址
    val totalMs = ObservableInt(0)     // 语音总时长

    //认领id
    var claimId: Int = -1

    //留言类型：0=祝福留言；1=回复留言
    var commentsType: Int by Delegates.observable(0) { _, _, new ->
        if (new == 0) {
            // The observer runs only on later assignments, not for the initial 0, so hint starts
            // with the wish string itself to match.
            hint.set(R.string.wish_leave_a_message_for_them_limited_to_200_words)
        } else {
            hint.set(R.string.leave_a_message_for_them_limited_to_200_words)
        }
    }

    // 输入框提示文字
    val hint = ObservableInt(R.string.wish_leave_a_message_for_them_limited_to_200_words)

    // 评论事件
    val commentsEvent = SingleLiveEvent<Void>()

    // 点击事件
    val onViewClickCommand = ActionCommand<View> {
        when (it.id) {
            R.id.iv_delete -> {
                // The URL and duration are cleared together, so a send never carries a duration
                // without a clip.
                inputVoiceUrl.set("")
                inputTotalMs.set(0)
            }
            R.id.tv_send -> {
                // Any commentsType other than 0 goes to the reply endpoint.
                if(commentsType == 0){ // 祝福留言
                    publishWishComments()
                }else{
                    publish()
                }
            }
        }
    }

    /**
     * 校验图文语音内容
     */
    private fun checkContentValid(text: String?, audio: String?): Boolean = when {
        // Text counts as empty when it is null or becomes blank after trimming; for example "   "
        // plus a null audio fails here.
        text?.trim().isNullOrBlank() && audio.isNullOrBlank() -> {
            // 图文、语音都为空
            ToastUtils.showShort("语音或文本至少一项不为空")
            false
        }
        text?.trim().isNullOrBlank() && !audio.isNullOrBlank() -> {
            //只有语音
            true
        }
        // The 8-character minimum applies only when no voice is attached; text plus voice falls to
        // else and passes whatever its length.
        !text?.trim().isNullOrBlank() && audio.isNullOrBlank() -> {
            //如果只有文本，则字符字数不能小于8个之多
            val count = text?.trim()?.length ?: 0
            if (count < 8) {
                ToastUtils.showShort("文本长度不能小于8")
                false
            } else
                true
        }
        else -> {
            true
        }
    }

    /**
     * 留言
     */
    private fun publish() {
        if (checkContentValid(inputText.get(), inputVoiceUrl.get())) {
            viewModelScope.launch {
                // claimId is sent as stored, so it must be set before a send or the default -1
                // goes to the server.
                val request = dataSource.replyBlindBox(
                    claimId,
                    inputText.get(),
                    inputVoiceUrl.get(),
                    inputTotalMs.get()
                )
                    .onStart { showDialog() }
                // runCatching turns a failed await into onFailure, where the dialog is closed and
                // the exception message shown.
                runCatching { request.await() }
                    .onSuccess {
                        delay(500L)
                        dismissDialog()
                        // The server message is shown whatever the code; only code 200 fires
                        // commentsEvent.
                        ToastUtils.showShort(it.message)
                        if (it.code == 200) {
                            commentsEvent.call()
                        }
                    }
                    .onFailure {
                        dismissDialog()
                        ToastUtils.showShort(it.message)
                    }
            }
        }
    }

    /**
     * 祝福留言
     */
    private fun publishWishComments() {
        if (checkContentValid(inputText.get(), inputVoiceUrl.get())) {
            viewModelScope.launch {
                // Same flow as publish but against the wish-reply endpoint; the two should change
                // together.
                val request = dataSource.wishReplyBlindBox(
                    claimId,
                    inputText.get(),
                    inputVoiceUrl.get(),
                    inputTotalMs.get()
                )
                    .onStart { showDialog() }
                runCatching { request.await() }
                    .onSuccess {
                        delay(500L)
                        dismissDialog()
                        ToastUtils.showShort(it.message)
                        if (it.code == 200) {
                            commentsEvent.call()
                        }
                    }
                    .onFailure {
                        dismissDialog()
                        ToastUtils.showShort(it.message)
                    }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * 上传语音，成功后记录地址和时长
     */
    fun uploadAudio(path: String) {
        viewModelScope.launch {
            // The upload sends a one-element list, and the first returned URL is taken as the
            // clip.
            dataSource.uploadAudio(arrayListOf(path))
                .onStart { showDialog("上传中...") }
                .catch {
                    dismissDialog()
                    ToastUtils.showShort(it.message)
                }
                .collect { baseResult ->
                    delay(1500L)
                    dismissDialog()
                    if (baseResult.code == 200) {
                        // A 200 result with no data gives "", which is still passed on for a
                        // duration lookup.
                        val audio = baseResult.data?.get(0) ?: ""
                        // The URL and duration are written only inside this callback, so a failed
                        // duration read leaves the previous voice in place.
                        Tools.getAudioDurationExo(context, audio) { duration ->
                            inputVoiceUrl.set(audio)
                            inputTotalMs.set(duration.toInt())
                        }
                    }
                }
        }
    }

}
