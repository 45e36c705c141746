package com.mimevia.bj.widget.picker.time

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.LinkagePicker

/**
 * 时间段选择：开始时间 - 结束时间
 */
class TimePeriodPicker(activity: Activity) : LinkagePicker(activity)
