package com.mimevia.bj.widget.picker.voice

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.LinkagePicker

/**
 * 声线选择：声线类别 - 声线
 */
class VoiceLikePicker(activity: Activity) : LinkagePicker(activity)
