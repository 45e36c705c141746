package unnamed

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import java.io.File
import kotlin.math.log10

/**
 * Records the microphone to an AAC file in the cache folder. While recording, the level in dB is
 * reported every 100 ms; after stopRecord the file goes to the file listener.
 */
class AudioRecordHelper private constructor() {
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var fileListener: ((File) -> Unit)? = null
    private var dbListener: ((Double) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val levelTick = object : Runnable {
        override fun run() {
            val amplitude = recorder?.maxAmplitude ?: return
            dbListener?.invoke(if (amplitude > 1) 20 * log10(amplitude.toDouble()) else 0.0)
            handler.postDelayed(this, 100)
        }
    }

    fun setFileListener(listener: ((File) -> Unit)?) {
        fileListener = listener
    }

    fun setDbListener(listener: ((Double) -> Unit)?) {
        dbListener = listener
    }

    /**
     * Starts a new recording; one already running is stopped first.
     */
    fun startRecord() {
        stopRecord()
        val app = Utils.getApp()
        val out = File(app.cacheDir, "record_${System.currentTimeMillis()}.m4a")
        recorder = MediaRecorder(app).apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(out.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
        file = out
        handler.post(levelTick)
    }

    /**
     * Does nothing when not recording. A recording too short to be saved is dropped.
     */
    fun stopRecord() {
        val current = recorder ?: return
        handler.removeCallbacks(levelTick)
        recorder = null
        val saved = runCatching { current.stop() }.isSuccess
        current.release()
        val out = file
        file = null
        if (saved && out != null) fileListener?.invoke(out)
    }

    companion object {
        private val helper by lazy { AudioRecordHelper() }

        @JvmStatic
        fun getInstance() = helper
    }
}

typealias RecordHelper = AudioRecordHelper
