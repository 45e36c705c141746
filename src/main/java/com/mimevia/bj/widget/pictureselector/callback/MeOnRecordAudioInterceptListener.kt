/*
 * Launches the system sound recorder when some activity handles the intent, and otherwise shows a
 * short error toast.
 */
package com.mimevia.bj.widget.pictureselector.callback

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.mimevia.bj.R

/**
 * Records with the system sound recorder; the picker receives its result under requestCode.
 */
class MeOnRecordAudioInterceptListener : OnRecordAudioInterceptListener {
    /**
     * Fragment.startActivityForResult is deprecated; the warning is suppressed for this method.
     */
    @Suppress("DEPRECATION")
    override fun onRecordAudio(fragment: Fragment, requestCode: Int) {
        val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        // A null result means no app handles the action, and starting it would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            ToastUtils.showShort(R.string.unknown_error)
        }
    }
}
