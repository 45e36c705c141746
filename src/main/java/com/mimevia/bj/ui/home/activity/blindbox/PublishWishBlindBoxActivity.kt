/*
 * Runs the wish variant of the publish screen: it records voice through the shared
 * AudioRecordHelper, lets the user pick a tag in BlindBoxTagActivity and hands the recorded file
 * to the view model for upload. initEvent sets up the waveRecord widget, the tag result launcher
 * and a layout listener that lifts tvRecordTips above the keyboard. onResume adds the file and
 * level listeners, onPause halts playback and recording, and onDestroy removes the listeners.
 * stopState tells the file listener why recording last stopped.
 */
package com.mimevia.bj.ui.home.activity.blindbox

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.mimevia.bj.BR
import com.mimevia.bj.base.BaseActivity
import com.mimevia.bj.base.obtainViewModel
import com.mimevia.bj.bean.blindbox.BlindTagItem
import com.mimevia.bj.databinding.ActivityPublishWishBlindBoxBinding
import com.mimevia.bj.ext.createActivityResultLauncher
import com.mimevia.bj.utils.AudioPlayer
import com.mimevia.bj.viewmodel.blindbox.PublishWishBlindBoxViewModel
import com.mimevia.bj.vm.AppViewModelFactory
import com.mimevia.bj.widget.voice.OnRecordListener
import com.mimevia.bj.widget.voice.WaveRecordView
import unnamed.AudioRecordHelper
import unnamed.DensityUtil
import unnamed.JsonUtil

class PublishWishBlindBoxActivity: BaseActivity<ActivityPublishWishBlindBoxBinding, PublishWishBlindBoxViewModel>() {


    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, PublishWishBlindBoxActivity::class.java)
            context.startActivity(intent)

        }
    }


    // 录音停止方式
    private var stopState = 0

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Pixel height of the bottom system bar, set by the insets listener and 0 until the first
     * insets arrive.
     */
    private var bottomH = 0

    private var bottomDistance = DensityUtil.dp2px(10f)

    /**
     * Uses OTHER_STOP as the stop reason, the value the file listener treats as a stop whose file
     * is not uploaded.
     */
    private fun reset(){
        AudioPlayer.stopAll()
        bind.voiceView.releaseView()
        bind.waveRecord.stopRecord(WaveRecordView.OTHER_STOP)
        bind.waveRecord.resetWave()
    }

    private fun setViewMarginBottom(view:View, bottomMargin: Int) {
        // This cast needs a ConstraintLayout parent, or it throws ClassCastException; setting
        // layoutParams again triggers a new layout with the changed margin.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = bottomMargin
        view.layoutParams = params
    }

    override fun initEvent() {
        super.initEvent()
        // 根据底部栏高度调整文本位置
        ViewCompat.setOnApplyWindowInsetsListener(bind.rootLayout) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            bottomH = systemBars.bottom
            insets
        }
        // The listener runs on every layout pass. It measures how much of the root is hidden below
        // the visible frame, minus the system bar.
        val activityRootView = window.decorView.findViewById<View>(android.R.id.content)
        val rect = Rect()
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            activityRootView.getWindowVisibleDisplayFrame(rect)
            // Example: root 2400, visible bottom 1600 and bar 120 give 680, which is over 200, so
            // the margin becomes 680 plus bottomDistance. A gap of 200 or less gives
            // bottomDistance plus 80dp.
            val keypadHeight: Int = activityRootView.rootView.height - rect.bottom  - bottomH
            if (keypadHeight > 200) {
                setViewMarginBottom(bind.tvRecordTips,keypadHeight + bottomDistance)
            } else {
                setViewMarginBottom(bind.tvRecordTips, bottomDistance + DensityUtil.dp2px(80f))
            }
        }

        // The launcher is used through a null-safe call in initObserver, so any launch attempted
        // before this line does nothing. The tag comes back as JSON in the "item" extra and fills
        // tagItem.
        launcher = createActivityResultLauncher{ result->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                data?.let {
                    val resultString = it.getStringExtra("item")
                    viewModel.tagItem.set( JsonUtil.fromJson(resultString, BlindTagItem::class.java))
                }
            }
        }

        //录音事件
        bind.waveRecord.setRecordListener(object : OnRecordListener {
            override fun onRecordStart() {
                AudioRecordHelper.getInstance().startRecord()
            }
            override fun onRecordStop(audioState: Int) {
                // The reason is stored before stopRecord is called, so the file listener can check
                // it against OTHER_STOP.
                stopState = audioState
                AudioRecordHelper.getInstance().stopRecord()
            }
        })
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.getSelectTagEvent().observe(this) {
            launcher?.launch(Intent(this,BlindBoxTagActivity::class.java))
        }
    }


    override fun onDestroy() {
        // Nulling the listeners keeps the helper singleton from calling back into this activity
        // after it is destroyed.
        AudioRecordHelper.getInstance().stopRecord()
        AudioRecordHelper.getInstance().setFileListener(null)
        AudioRecordHelper.getInstance().setDbListener(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        reset()
    }


    override fun onResume() {
        super.onResume()
        // Files from a stop with reason OTHER_STOP are dropped; all others go to uploadAudio as an
        // absolute path.
        AudioRecordHelper.getInstance().setFileListener { file ->
            if (stopState == WaveRecordView.OTHER_STOP)return@setFileListener
            val absolutePath = file.absolutePath
            viewModel.uploadAudio(absolutePath)

        }

        // While resumed, each level from the helper drives the waveRecord display.
        AudioRecordHelper.getInstance().setDbListener { db -> bind.waveRecord.setDb(db) }
    }

    override fun bindViewModel() = obtainViewModel(this, AppViewModelFactory.get(application), PublishWishBlindBoxViewModel::class.java)

    override fun initDataBinding(inflater: LayoutInflater) = ActivityPublishWishBlindBoxBinding.inflate(inflater)

    override fun bindViewModelId() = BR.viewModel

}
