/*
 * Draws a pill-shaped voice comment bar with a play/pause button, twelve wave bars, a progress
 * fill and a time label, and starts or stops playback through AudioPlayer when tapped. Colors,
 * radii, sizes and icons come from styled attributes read once in init, and setters can change
 * them later and then redraw. Play state is not stored here: each drawing step that depends on it
 * asks AudioPlayer whether it is playing and whether its currentKey equals audioPath. The view
 * passes itself to play as the AudioPlayerCallback, and the callback methods update currMs, the
 * wave loop on the main-thread handler and the static wave, then invalidate. A tap does nothing
 * until setAudio has given a non-empty path and a positive duration.
 */
package com.mimevia.bj.widget.voice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.mimevia.bj.R
import com.mimevia.bj.utils.AudioPlayer
import com.mimevia.bj.utils.AudioPlayerCallback
import java.util.Random

class AudioCommentVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), AudioPlayerCallback {


    // ===================== 可调整属性 =====================
    private var bgColor = Color.parseColor("#F1F1F1")
    private var progressColor = Color.parseColor("#CCCCCCCC") // 再淡一点 80 = 31%透明度
    private var wavePlayColor = Color.parseColor("#4FA6B1")
    private var wavePauseColor = Color.parseColor("#999999")
    private var textColor = Color.parseColor("#999999")

    private var btnBg = Color.WHITE

    private var iconColor = Color.parseColor("#FF2D55")

    private var barHeight = dp2px(36f)
    private var btnSize = dp2px(26f)
    /**
     * Wave sizes are in pixels; each bar height falls between waveMinH and waveMaxH, and bars are
     * drawn centered vertically.
     */
    private val waveItemW = dp2px(3f)
    private val waveSpace = dp2px(2f)
    private val waveMaxH = dp2px(22f)
    private val waveMinH = dp2px(4f)

    private var bgRadius = dp2px(20f)
    private var btnRadius = dp2px(13f)



    // ===================== 画笔 =====================
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColor
    }
    /**
     * Paints are built from the field defaults because field initializers run before init reads
     * the attributes, so init assigns the colors again.
     */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = progressColor
        // Setting alpha after color replaces the color's own alpha, so the fill always uses alpha
        // 80 out of 255, whatever alpha progressColor carries.
        alpha = 80
    }
    private val btnPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = btnBg
    }
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = iconColor
        strokeWidth = dp2px(1.5f).toFloat()
    }
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textSize = dp2px(12.5f).toFloat()
    }

    // ===================== 播放状态 =====================
    private var audioPath = ""
    /**
     * Duration in ms set by setAudio; zero or less hides the progress fill and makes togglePlay
     * return early.
     */
    private var totalMs = 0
    /**
     * Playback position in ms, written by onProgressUpdate and reset to 0 by setAudio, by a stop
     * in togglePlay and on completion.
     */
    var currMs = 0

    // 播放/暂停按钮图标（二选一）
    private var playIconResId: Int = 0
    /**
     * A resource id of 0 means no custom icon, and the button then draws its built-in bars or
     * triangle.
     */
    private  var pauseIconResId: Int = 0


    private var iconSize = dp2px(16f)


    /**
     * Null for id 0 or after releaseView; drawLeftCircleBtn decodes again on demand when the id is
     * set.
     */
    private var pauseIconBitmap: Bitmap? = null
    private var playIconBitmap: Bitmap? = null

    // 波形动画
    private val waveCount = 12
    /**
     * One pixel height per bar; the static pattern and the random loop both overwrite it in place.
     */
    private val waveHeights = FloatArray(waveCount)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 70 ms only while AudioPlayer is playing this view's audioPath; the
     * first run that finds otherwise does not repost, which ends the loop.
     */
    private val waveAnim = object : Runnable {
        override fun run() {
            val player = AudioPlayer
            if (player.isPlaying && player.currentKey == audioPath) {
                randomWaveHeight()
                invalidate()
                mainHandler.postDelayed(this, 70)
            }
        }
    }

    // 全局复用对象
    private val clipPath = Path()
    private val rectF = RectF()
    private val btnRectF = RectF()

    init {
        // 读取自定义 attrs（核心）
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AudioCommentVoiceView)
        bgColor = typedArray.getColor(R.styleable.AudioCommentVoiceView_acv_bg_color, bgColor)
        progressColor = typedArray.getColor(R.styleable.AudioCommentVoiceView_acv_progress_color, progressColor)
        wavePlayColor = typedArray.getColor(R.styleable.AudioCommentVoiceView_acv_wave_color, wavePlayColor)
        wavePauseColor = typedArray.getColor(R.styleable.AudioCommentVoiceView_acv_wave_pause_color, wavePauseColor)
        textColor = typedArray.getColor(R.styleable.AudioCommentVoiceView_acv_text_color, textColor)
        btnBg = typedArray.getColor(R.styleable.AudioCommentVoiceView_acv_btn_bg_color, btnBg)
        iconColor = typedArray.getColor(R.styleable.AudioCommentVoiceView_acv_icon_color, iconColor)
        bgRadius = typedArray.getDimensionPixelSize(R.styleable.AudioCommentVoiceView_acv_bg_radius, bgRadius)
        btnRadius = typedArray.getDimensionPixelSize(R.styleable.AudioCommentVoiceView_acv_btn_radius, btnRadius)
        btnSize = typedArray.getDimensionPixelSize(R.styleable.AudioCommentVoiceView_acv_btn_size, btnSize)
        // A missing icon attribute yields 0, the no-custom-icon value.
        playIconResId = typedArray.getResourceId(R.styleable.AudioCommentVoiceView_acv_play_icon, 0)
        pauseIconResId = typedArray.getResourceId(R.styleable.AudioCommentVoiceView_acv_pause_icon, 0)
        iconSize = typedArray.getDimensionPixelSize(R.styleable.AudioCommentVoiceView_acv_icon_size,iconSize)
        typedArray.recycle()

        // 初始化画笔
        bgPaint.color = bgColor
        progressPaint.color = progressColor
        progressPaint.alpha = 80
        btnPaint.color = btnBg
        iconPaint.color = iconColor
        wavePaint.color = wavePauseColor
        textPaint.color = textColor

        // 解码位图
        reloadAllIconBitmap()

        // The fixed pattern gives the bars height before anything plays.
        resetStaticWave()
        setOnClickListener { togglePlay() }
    }


    // ===================== 绘制分层 =====================
    private fun drawBgAndProgress(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()

        canvas.drawRoundRect(0f, 0f, w, h, bgRadius.toFloat(),bgRadius.toFloat(),bgPaint)

        // 进度
        if (totalMs <= 0 || currMs <= 0) return
        // Nothing beyond the background is drawn until both times are positive. The fill is
        // clipped to the same rounded rect so its left end follows the corners: for totalMs 60000
        // and currMs 15000 the ratio is 0.25 and the fill covers the left quarter.
        val ratio = currMs.toFloat() / totalMs
        clipPath.reset()
        rectF.set(0f,0f,w,h)
        clipPath.addRoundRect(rectF,bgRadius.toFloat(),bgRadius.toFloat(),Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        canvas.drawRect(0f,0f,w*ratio, h.toFloat(),progressPaint)
        canvas.restore()
    }


    /**
     * 画【圆形播放/暂停按钮】
     * 播放中 → 暂停图标 ||
     * 未播放 → 播放图标 ▶
     */
    private fun drawLeftCircleBtn(canvas: Canvas) {
        val left = dp2px(6f).toFloat()
        // Centers the button vertically: at density 1 with height 40 and btnSize 26 the top is at
        // 7 px.
        val top = (height - btnSize) / 2f

        // 绘制按钮圆角底（内胆）
        btnRectF.set(
            left,
            top,
            left + btnSize,
            top + btnSize
        )
        canvas.drawRoundRect(
            btnRectF,
            btnRadius.toFloat(),
            btnRadius.toFloat(),
            btnPaint
        )

        // 按钮中心点
        val centerX = left + btnSize / 2f
        val centerY = top + btnSize / 2f

        // 根据播放状态：画自定义图标 / 默认图标
        val isPlaying = AudioPlayer.isPlaying && AudioPlayer.currentKey == audioPath
        if (isPlaying) {
            // 正在播放 = 画暂停图标

            if (pauseIconResId == 0) {
                // 兜底默认暂停竖线
                val line = dp2px(7f).toFloat()
                canvas.drawLine(centerX - line, centerY - line, centerX - line, centerY + line, iconPaint)
                canvas.drawLine(centerX + line, centerY - line, centerX + line, centerY + line, iconPaint)
            } else {
                // 如果暂停位图为空 → 解析一次
                if (pauseIconBitmap == null) {
                    pauseIconBitmap = drawableResToBitmap(pauseIconResId,iconSize,iconSize)
                }
                // The bitmap is drawn centered on the button at its own size.
                pauseIconBitmap?.let { bitmap ->
                    canvas.drawBitmap(
                        bitmap,
                        centerX - bitmap.width / 2f,
                        centerY - bitmap.height / 2f,
                        null
                    )
                }
            }
        } else {
            // 非播放 = 画播放三角
            if (playIconResId == 0) {
                // 如果没传自定义 → 用默认三角形
                val tri = Path().apply {
                    // Default play triangle: a vertical edge 6 dp left of the center and a tip 6
                    // dp right of it, filled by the default paint style.
                    val size = dp2px(6f).toFloat()
                    moveTo(centerX - size, centerY - size)
                    lineTo(centerX - size, centerY + size)
                    lineTo(centerX + size, centerY)
                    close()
                }
                canvas.drawPath(tri, iconPaint)
            } else {
                // 如果播放位图为空 → 解析一次
                if (playIconBitmap == null) {
                    playIconBitmap = drawableResToBitmap(playIconResId,iconSize,iconSize)
                }
                playIconBitmap?.let { bitmap ->
                    canvas.drawBitmap(
                        bitmap,
                        centerX - bitmap.width / 2f,
                        centerY - bitmap.height / 2f,
                        null
                    )
                }
            }
        }
    }

    private fun drawTimeText(canvas: Canvas) {
        val isPlaying = AudioPlayer.isPlaying && AudioPlayer.currentKey == audioPath
        // While this audio plays the label counts down: totalMs 60000 and currMs 15000 show 00:45;
        // otherwise it shows the full duration.
        val showMs = if (isPlaying) totalMs - currMs else totalMs
        val text = formatTime(showMs)
        val textW = textPaint.measureText(text)
        // Shifts the baseline by the mean of ascent, which is negative, and descent so the glyphs
        // sit on the vertical middle.
        val baseY = height / 2f - (textPaint.fontMetrics.ascent + textPaint.fontMetrics.descent) / 2f
        // Right-aligned with an 8 dp margin by subtracting the measured text width.
        canvas.drawText(text, width - dp2px(8f) - textW, baseY, textPaint)
    }

    private fun drawWaveBar(canvas: Canvas) {
        val isPlaying = AudioPlayer.isPlaying && AudioPlayer.currentKey == audioPath
        wavePaint.color = if (isPlaying) wavePlayColor else wavePauseColor

        // Bars start 8 dp right of the button. At density 1 with btnSize 26, the first bar is at
        // 40 px and each next one is 5 px further, so twelve bars end at 98 px.
        var startX = dp2px(6f) + btnSize + dp2px(8f)
        val centerY = height / 2f

        for (i in 0 until waveCount) {
            // Half of the height goes above the center line and half below it.
            val h = waveHeights[i] / 2f
            val left = startX.toFloat()
            val right = left + waveItemW
            canvas.drawRect(left, (centerY - h).toFloat(), right, (centerY + h).toFloat(), wavePaint)
            startX += waveItemW + waveSpace
        }
    }

    /**
     * 只传时间戳转成可读时间格式
     */
    private fun formatTime(ms: Int): String {
        // Integer division drops partial seconds: 75400 ms gives 75 s and the text 01:15, while
        // 999 ms gives 00:00.
        val totalSec = ms / 1000
        val min = totalSec / 60
        val sec = totalSec % 60
        return String.format("%02d:%02d", min, sec)
    }

    /**
     * 简单设置中间的静态的波浪
     */
    private fun resetStaticWave() {
        // These are fractions of the range from waveMinH to waveMaxH, and the array needs at least
        // waveCount entries. At density 1 the first bar is 4 + 0.3 × 18 = 9.4 px.
        val wave = arrayOf(0.3f, 0.7f, 0.4f, 0.9f, 0.2f, 0.6f, 0.5f, 0.8f, 0.3f, 0.7f, 0.4f, 0.6f)
        for (i in waveHeights.indices) {
            waveHeights[i] = waveMinH + wave[i] * (waveMaxH - waveMinH)
        }
    }

    private fun randomWaveHeight() {
        for (i in waveHeights.indices) {
            // Each frame picks every bar height uniformly between waveMinH and waveMaxH.
            waveHeights[i] = waveMinH + Random().nextFloat() * (waveMaxH - waveMinH)
        }
    }

    /**
     * 动态密度
     */
    private fun dp2px(dp: Float): Int {
        val scale = resources.displayMetrics.density
        // Rounds to the nearest pixel: at density 2.75, 36 dp gives 36 × 2.75 + 0.5 = 99.5,
        // truncated to 99.
        return (dp * scale + 0.5f).toInt()
    }




    // ====================== 重写 onDraw：统一总汇方法 ======================
    override fun onDraw(canvas: Canvas) {
        // Layers are drawn back to front, so the progress fill sits under the button, waves and
        // text.
        drawBgAndProgress(canvas)    // 底层背景+进度
        drawLeftCircleBtn(canvas)    // 播放按钮
        drawWaveBar(canvas)          // 波形
        drawTimeText(canvas)         // 文字
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the measured width but always sets the height to 40 dp, whatever the height spec
        // asks.
        setMeasuredDimension(measuredWidth, dp2px(40f))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting leaves one queued run from this method; waveAnim stops at once
        // if this audio is not playing.
        mainHandler.removeCallbacks(waveAnim)
        mainHandler.post(waveAnim)
    }

    override fun onDetachedFromWindow() {
        mainHandler.removeCallbacks(waveAnim)
        super.onDetachedFromWindow()
    }

    override fun onPlayComplete() {
        // A zero position hides the progress fill until the next progress update.
        currMs = 0
        mainHandler.removeCallbacks(waveAnim)
        resetStaticWave()
        invalidate()
    }

    override fun onPlayPause() {
        // The paused view gets the idle wave pattern, while currMs, and so the progress fill, is
        // kept.
        mainHandler.removeCallbacks(waveAnim)
        resetStaticWave()
        invalidate()
    }

    override fun onPlayStart() {
        mainHandler.post(waveAnim)
        invalidate()
    }

    override fun onProgressUpdate(currMs: Int) {
        this.currMs = currMs
        invalidate()
    }

    /**
     * Only local state is reset here and AudioPlayer is not called, so the play state shown next
     * depends on whether currentKey equals the new url.
     */
    fun setAudio(url: String = "", totalMs: Int = 0) {
        audioPath = url
        this.totalMs = totalMs
        currMs = 0
        resetStaticWave()
        invalidate()
    }

    fun setWavePlayColor(wavePlayColor: Int) {
        this.wavePlayColor = wavePlayColor
        invalidate()
    }

    fun setWavePauseColor(wavePauseColor: Int) {
        this.wavePauseColor = wavePauseColor
        invalidate()
    }

    /**
     * Both icons are decoded again at the new size; an id of 0 gives null and keeps the default
     * glyph.
     */
    fun setIconSize(iconSize : Int){
        this.iconSize = iconSize
        reloadAllIconBitmap()
        invalidate()
    }

    fun setPauseIcon(pauseIconResId : Int){
        this.pauseIconResId = pauseIconResId
        // Decoded immediately; passing 0 clears the bitmap and brings back the default pause
        // lines.
        pauseIconBitmap = drawableResToBitmap(pauseIconResId,iconSize,iconSize)
        invalidate()
    }

    fun setPlayIcon(playIconResId : Int){
        this.playIconResId = playIconResId
        playIconBitmap = drawableResToBitmap(playIconResId,iconSize,iconSize)
        invalidate()
    }

    fun setBgRadius(bgRadius : Int){
        this.bgRadius = bgRadius
        invalidate()
    }

    fun setBtnRadius(btnRadius : Int){
        this.btnRadius = btnRadius
        invalidate()
    }

    /**
     * Called from init after the attributes are read and from setIconSize.
     */
    private fun reloadAllIconBitmap(){
        playIconBitmap =  drawableResToBitmap(playIconResId,iconSize,iconSize)
        pauseIconBitmap = drawableResToBitmap(pauseIconResId,iconSize,iconSize)
    }

    private fun  drawableResToBitmap(resId: Int, targetWdp: Int, targetHdp: Int) : Bitmap?{
        if(resId == 0 )return null

        val drawable = ContextCompat.getDrawable(context,resId)

        if(drawable!=null){
            val wrapped = DrawableCompat.wrap(drawable).mutate()

            // Renders at the intrinsic size, or at the target size when there is none, then scales
            // to targetWdp by targetHdp: a 24 × 24 px drawable with a target of 16 is drawn at 24
            // and scaled down to 16.
            val w = if(wrapped.intrinsicWidth > 0 ) wrapped.intrinsicWidth else targetWdp
            val h = if(wrapped.intrinsicHeight > 0 ) wrapped.intrinsicHeight else targetHdp
            val bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            wrapped.setBounds(0,0,w,h)
            wrapped.draw(canvas)


            return Bitmap.createScaledBitmap(bitmap,targetWdp,targetHdp,true)
        }

        return null
    }


    fun togglePlay() {
        // Without a path and a positive duration a tap is ignored.
        if (audioPath.isEmpty()) return
        if (totalMs <= 0) return

        val player = AudioPlayer

        // Tapping the audio that is playing stops it and resets this view at once without waiting
        // for a callback. Any other state, including another view's audio playing, starts this
        // audio with the view as callback.
        if (player.currentKey == audioPath && player.isPlaying) {
            // 正在播放 → 停止
            player.stopAndReset()
            currMs = 0
            resetStaticWave()
            invalidate()
        } else {
            // 开始播放/切换语音
            player.play(
                audioPath,
                audioPath,
                totalMs,
                this
            )
        }
    }

    /**
     * 不使用时可手动释放资源
     */
    fun releaseView(){
        // Bitmaps are nulled after recycling, so a later draw decodes fresh ones instead of
        // drawing recycled ones.
        playIconBitmap?.recycle()
        playIconBitmap = null
        pauseIconBitmap?.recycle()
        pauseIconBitmap = null
    }
}
