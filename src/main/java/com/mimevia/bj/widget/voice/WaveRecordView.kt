package com.mimevia.bj.widget.voice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

interface OnRecordListener {
    fun onRecordStart()

    /**
     * state is WaveRecordView.NORMAL_STOP for a tap by the user, or the state given to stopRecord.
     */
    fun onRecordStop(state: Int)
}

/**
 * Record button with a live waveform: a tap starts recording, a second tap stops it. The bars
 * follow the sound levels passed to setDb.
 */
class WaveRecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var listener: OnRecordListener? = null
    private val levels = ArrayDeque<Float>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4FA6B1") }
    var isRecording = false
        private set

    init {
        setOnClickListener { if (isRecording) stopRecord(NORMAL_STOP) else startRecord() }
    }

    fun setRecordListener(listener: OnRecordListener) {
        this.listener = listener
    }

    private fun startRecord() {
        resetWave()
        isRecording = true
        listener?.onRecordStart()
    }

    /**
     * Does nothing when not recording.
     */
    fun stopRecord(state: Int) {
        if (!isRecording) return
        isRecording = false
        listener?.onRecordStop(state)
        invalidate()
    }

    /**
     * db is the sound level in decibels, 0 to about 90.
     */
    fun setDb(db: Number) {
        levels.addLast((db.toFloat() / 90f).coerceIn(0.05f, 1f))
        while (levels.size > MAX_BARS) levels.removeFirst()
        invalidate()
    }

    fun resetWave() {
        levels.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = width / (MAX_BARS * 2f)
        val middle = height / 2f
        levels.forEachIndexed { i, level ->
            val x = width - (levels.size - i) * barWidth * 2
            canvas.drawRect(x, middle - middle * level, x + barWidth, middle + middle * level, paint)
        }
    }

    companion object {
        const val NORMAL_STOP = 1
        const val OTHER_STOP = 2
        private const val MAX_BARS = 40
    }
}
