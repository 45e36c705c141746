/*
 * Defines an OptionPicker whose wheel items come from SPUtils.projectTypeInfo() through
 * provideData. showProjectTtpePicker casts each picked item to FilterEntity.
 */
package com.mimevia.bj.widget.picker

import android.app.Activity
import androidx.annotation.StyleRes
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.mimevia.bj.utils.SPUtils

/**
 * 项目类型
 */
class ProjectTypePicker : OptionPicker {


    constructor(activity: Activity) : super(activity)
    constructor(activity: Activity, @StyleRes themeResId: Int) : super(activity, themeResId)

    override fun provideData(): List<*> {
        return SPUtils.projectTypeInfo()
    }
    /**
     * 根据值选中
     *
     * @param defaultValue 默认被选中的值
     */
    fun setDefaultValueByName(defaultValue: String?) {
        // The name string goes unchanged to the base setDefaultValue, rather than an item from
        // provideData.
        super.setDefaultValue(defaultValue)
    }
}
