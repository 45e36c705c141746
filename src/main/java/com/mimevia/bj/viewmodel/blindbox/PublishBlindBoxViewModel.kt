/*
 * Backs a screen that publishes a blind box post made of text, an optional uploaded audio clip and
 * an optional tag. uploadAudio uploads a recorded file, then stores the returned URL and its
 * measured duration. The toolbar's right button validates the text and audio together and, if they
 * pass, sends them with the tag's id. Both requests show a loading dialog and report errors as
 * toasts, and a successful send calls finish().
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
import com.mimevia.bj.bean.blindbox.BlindTagItem
import com.mimevia.bj.bus.SingleLiveEvent
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.utils.Tools
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.onStart
import unnamed.ActionCommand

class PublishBlindBoxViewModel(
    application: Application, repository: DataSourceRepository
) : BaseViewModel(application, repository) {

    val inputText = ObservableField("")
    val audioUrl = ObservableField("")
    /**
     * Set from the duration callback in uploadAudio and reset to 0 whenever the audio is deleted.
     */
    val totalMs = ObservableInt()
    /**
     * A tag id of -1 means no tag, so send leaves activityId out of the request.
     */
    var tagItem = ObservableField(BlindTagItem(name = "话题"));
    /**
     * Carries no data and only signals a tap on the tag view.
     */
    val selectTagEvent = SingleLiveEvent<Void>();

    val onViewClickCommand = ActionCommand<View> { view ->
        when (view.id) {
            // Clearing both fields makes validation treat the post as text-only again.
            R.id.iv_delete -> {
                audioUrl.set("")
                totalMs.set(0);
            }

            R.id.tv_tag -> selectTagEvent.call()
            R.id.iv_clear_tag -> tagItem.set(BlindTagItem(name = "话题"));
        }
    }

    /**
     * Text is trimmed before it is checked. With no audio, "  hello  " trims to 5 characters and
     * is rejected. Any non-blank audio URL accepts any text, even empty text.
     */
    private fun checkContentValid(s: String?, url: String?): Boolean {
        val s = s?.trim()?.toString() ?: ""
        return if (url.isNullOrBlank() && s.isBlank()) {
            ToastUtils.showShort("语音或文本至少一项不为空")
            false
        } else if (url.isNullOrBlank() && s.isNotBlank() && s.length < 8) {
            ToastUtils.showShort("文本长度不能小于8")
            false
        } else {
            true
        }
    }

    private fun send() {
        val map = mutableMapOf<String, Any?>(
            "textContent" to inputText.get(), "voiceUrl" to audioUrl.get(),
            "voiceDurationSec" to totalMs.get()
        )
        tagItem.get()?.let {
            if (it.id != -1) {
                map["activityId"] = it.id;
            }
        }
        viewModelScope.launch {
            // The dialog is shown when the request starts, and both the success and failure
            // branches dismiss it.
            val request = dataSource.sendBlindBox(map).onStart { showDialog() }
            runCatching {
                request.await()
            }.onSuccess {
                dismissDialog()
                // Any other code shows the server's message and leaves the screen open so the user
                // can retry.
                if (it.code == 200) {
                    ToastUtils.showShort(R.string.blind_box_release_successful_and_you_ll_get_a_response_soon)
                    finish()
                } else {
                    ToastUtils.showLong(it.message)
                }
            }.onFailure {
                dismissDialog()
                ToastUtils.showShort(it.message ?: it.toString())
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.setTitle(R.string.blind_box_distribution)
            .setRightText("发布")
            .setRightTextColor(R.color.white)
            .setRightTextVisibility(true).setRightTextBackground(
                R.drawable.bg_toolbar_publish_blind_box, true
            )
    }

    override suspend fun onRightTextCommand() {
        super.onRightTextCommand()
        if (checkContentValid(
                inputText.get(), audioUrl.get()
            )
        ) {
            send()
        }
    }

    fun uploadAudio(path: String) {
        viewModelScope.launch {
            dataSource.uploadAudio(arrayListOf(path)).onStart { showDialog("上传中...") }
                .catch {
                    dismissDialog()
                    ToastUtils.showShort(it.message)
                }
                .collect {
                    // Every response waits 1500 ms before the dialog is dismissed.
                    delay(1500)
                    dismissDialog()
                    if (it.code == 200) {
                        // Null or empty data yields an empty URL, which is still passed to the
                        // duration lookup.
                        val url = it.data?.get(0) ?: ""
                        Tools.getAudioDurationExo(context,url){
                            duration ->
                            audioUrl.set(url)
                            totalMs.set(duration.toInt())
                        }
                    }
                }
        }
    }
}
