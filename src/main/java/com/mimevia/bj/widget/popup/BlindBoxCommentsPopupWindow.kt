/*
 * A bottom-anchored comment popup that accepts both typed text and voice recordings. The wave
 * view's start and stop callbacks drive the shared RecordHelper, and RecordHelper's decibel
 * callback feeds levels back into the wave view. Its file callback uploads the finished recording
 * through the ViewModel unless the last stop reason was OTHER_STOP. Results emitted on
 * commentsEvent are forwarded to the item click listener. Dismissal hides the keyboard, stops
 * recording and all audio playback, and stops the wave view with OTHER_STOP.
 */
package com.mimevia.bj.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.mimevia.bj.BR
import com.mimevia.bj.databinding.PopupBlindBoxCommentsBinding
import com.mimevia.bj.utils.AudioPlayer
import com.mimevia.bj.viewmodel.blindbox.BlindBoxCommentsViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.voice.OnRecordListener
import com.mimevia.bj.widget.voice.WaveRecordView
import unnamed.RecordHelper

class BlindBoxCommentsPopupWindow(
  context: Context
) : BasicViewModelPopupWindow<PopupBlindBoxCommentsBinding, BlindBoxCommentsViewModel>(context) {

  /**
   * Holds the last stop reason reported by the wave view; the file listener reads it to decide
   * whether to upload.
   */
  private var stopState: Int = 0

  override fun initEvent() {
    RecordHelper.getInstance()
      .setFileListener {
        // A recording that ended with OTHER_STOP is discarded, and any other stop reason uploads
        // the file by its absolute path.
        if (stopState != WaveRecordView.OTHER_STOP) viewModel.uploadAudio(it.absolutePath)
      }
    RecordHelper.getInstance().setDbListener {
      bind.waveView.setDb(it)
    }
    bind.waveView.setRecordListener(object : OnRecordListener {
      override fun onRecordStart() {
        RecordHelper.getInstance().startRecord()
      }

      override fun onRecordStop(state: Int) {
        stopState = state
        RecordHelper.getInstance().stopRecord()
      }
    })
    val activity = context as AppCompatActivity
    // The observer is bound to the activity's lifecycle, not the popup's, so it keeps receiving
    // events after dismissal.
    viewModel.commentsEvent.observe(activity) {
      // The position argument is always 0, because this popup has no list.
      onWindowItemClickListener?.onItemClick(it, 0)
    }
  }

  override fun initView() {
    setPopupGravity(Gravity.BOTTOM)
    setOverlayNavigationBar(false)
    setKeyboardAdaptive(true)
    hideKeyboardOnDismiss(true)
    // The keyboard pushes contentLayout up and animates the alignment, rather than moving the
    // whole popup.
    setKeyboardAdaptionMode(bind.contentLayout, FLAG_KEYBOARD_ALIGN_TO_VIEW or FLAG_KEYBOARD_ANIMATE_ALIGN)
    setShowKeyboardDelay(50L)
    setAutoShowKeyboard(bind.inputEdit, true)
  }

  /**
   * Writes to the ViewModel, so it must be called after onViewCreated has assigned viewModel.
   */
  fun loadInfo(claimId: Int, commentsType: Int): BlindBoxCommentsPopupWindow {
    viewModel.claimId = claimId
    viewModel.commentsType = commentsType
    return this
  }

  override fun onDestroy() {
    // Views are released before super.onDestroy unbinds the layout.
    bind.audioVoiceView.releaseView()
    bind.waveView.resetWave()
    super.onDestroy()
  }

  override fun onDismiss() {
    KeyboardUtils.hideSoftInput(bind.inputEdit)
    RecordHelper.getInstance().stopRecord()
    AudioPlayer.stopAll()
    // OTHER_STOP is the value the file listener checks to skip uploading.
    bind.waveView.stopRecord(WaveRecordView.OTHER_STOP)
    super.onDismiss()
  }

  override fun initDataBinding(inflater: LayoutInflater): PopupBlindBoxCommentsBinding =
    PopupBlindBoxCommentsBinding.inflate(inflater)

  override fun bindViewModelId(): Int = BR.viewModel

  override fun bindViewModel(): BlindBoxCommentsViewModel =
    obtainViewModel(AppViewModelFactory.get(context.application), BlindBoxCommentsViewModel::class.java)

}
