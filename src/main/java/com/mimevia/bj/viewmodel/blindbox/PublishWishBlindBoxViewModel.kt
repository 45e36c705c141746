/*
 * Backs a screen for publishing a wish blind box from text, an uploaded audio clip and an optional
 * topic tag. The layout binds to the observable fields through the getters, and view clicks go
 * through onViewClickCommand, which can clear the audio, reset the tag, or fire selectTagEvent for
 * the screen to handle tag selection. uploadAudio fills audioUrl and totalMs; the toolbar's
 * right-hand text validates the input, then send posts it and finishes the screen when the
 * response code is 200.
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import rxhttp.onStart as awaitOnStart

import unnamed.ActionCommand

class PublishWishBlindBoxViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {

    private val inputText = ObservableField("")

    private val audioUrl = ObservableField("")

    private val totalMs = ObservableInt(0)

    var tagItem = ObservableField(BlindTagItem(name = "话题"))

    private val selectTagEvent = SingleLiveEvent<Void>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        toolBarConfig.apply {
            setTitle(R.string.make_a_vow)
            setRightText("发布")
            setRightTextColor(R.color.white)
            setRightTextVisibility(true)
            setRightTextBackground(R.drawable.bg_toolbar_publish_blind_box, true)
        }
    }

    /**
     * Validation gates the request, so nothing is sent while both text and audio are empty.
     */
    override suspend fun onRightTextCommand() {
        super.onRightTextCommand()
        if (checkContentValid(inputText.get(), audioUrl.get())) {
            send()
        }
    }

    private val onViewClickCommand = ActionCommand<View> {
        when (it.id) {
            R.id.iv_delete -> {
                // Clearing the URL and the duration together leaves no stale duration for a later
                // send.
                audioUrl.set("")
                totalMs.set(0)
            }
            R.id.tv_tag -> {
                selectTagEvent.call()
            }
            R.id.iv_clear_tag -> {
                // Resetting to a fresh placeholder item lets send's id check decide whether an
                // activityId goes out.
                tagItem.set(BlindTagItem(name = "话题"))
            }
        }
    }

    /**
     * Text is trimmed first. With no audio, "abc" (3 characters) is rejected and an 8-character
     * text passes; once audio is present, any text, even blank, is accepted.
     */
    private fun checkContentValid(textContent: String?, audioContent: String?): Boolean {
        val text = textContent?.trim()?.toString().orEmpty()
        val textEmpty = text.isBlank()
        val audioEmpty = audioContent.isNullOrBlank()
        if (textEmpty && audioEmpty) {
            ToastUtils.showShort("语音或文本至少一项不为空")
            return false
        }
        if (!textEmpty && audioEmpty && text.length < 8) {
            ToastUtils.showShort("文本长度不能小于8")
            return false
        }
        return true
    }

    private fun send() {
        val map = mutableMapOf<String, Any?>()
        map["textContent"] = inputText.get()
        map["voiceUrl"] = audioUrl.get()
        map["voiceDurationSec"] = totalMs.get()
        val tag = tagItem.get()
        // A tag whose id is -1 adds no activityId key, so the request carries no topic.
        if (tag != null && tag.id != -1) {
            map["activityId"] = tag.id
        }
        viewModelScope.launch {
            // The loading dialog is shown when the request starts.
            val request = dataSource.sendWishBlindBox(map).awaitOnStart {
                showDialog()
            }
            runCatching {
                request.await()
            }.onSuccess {
                // The dialog is dismissed on both success and failure before any toast, so it
                // never stays open.
                dismissDialog()
                if (it.code == 200) {
                    ToastUtils.showShort(R.string.blind_box_release_successful_and_you_ll_get_a_response_soon)
                    finish()
                } else {
                    ToastUtils.showLong(it.message)
                }
            }.onFailure {
                dismissDialog()
                ToastUtils.showLong(it.message)
            }
        }
    }

    fun uploadAudio(path: String) {
        viewModelScope.launch {
            dataSource.uploadAudio(arrayListOf(path))
                .onStart { showDialog("上传中...") }
                .catch {
                    dismissDialog()
                    ToastUtils.showShort(it.message)
                }
                .collect {
                    // Waits 1.5 seconds before dismissing the dialog.
                    delay(1500)
                    dismissDialog()
                    if (it.code == 200) {
                        // Only the first returned URL is used; a missing list yields an empty
                        // string.
                        val url = it.data?.get(0).orEmpty()
                        // The URL and the duration are set together inside the duration callback,
                        // so the audio only counts as present once its length is known.
                        Tools.getAudioDurationExo(context, url) { ms ->
                            audioUrl.set(url)
                            totalMs.set(ms.toInt())
                        }
                    }
                }
        }
    }

    fun getInputText() = inputText

    fun getAudioUrl() = audioUrl

    fun getTotalMs() = totalMs

    fun getOnViewClickCommand() = onViewClickCommand

    fun getSelectTagEvent() = selectTagEvent

}
