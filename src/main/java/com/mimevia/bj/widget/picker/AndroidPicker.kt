/*
 * Offers one entry function per kind of wheel picker dialog. Each builds its picker for the given
 * Activity, sets its data or title, preselects a default where one is passed, and shows it. Every
 * function reports the choice through PickListener.onPicked, with a display string and, for the
 * option pickers, the picked item itself; the address, birthday, time period and voice pickers
 * pass null. The function returns as soon as the dialog is shown, and the result arrives later
 * through the listener.
 */
package com.mimevia.bj.widget.picker

import android.app.Activity
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.mimevia.bj.R
import com.mimevia.bj.bean.LevelInfo
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.utils.Tools
import com.mimevia.bj.widget.picker.time.TimePeriodPicker
import com.mimevia.bj.widget.picker.time.TimePeriodProvider
import com.mimevia.bj.widget.picker.voice.VoiceLikePicker
import com.mimevia.bj.widget.picker.voice.VoiceLikeProvider
import unnamed.PickListener

/**
 * 显示相应的Picker对话框
 */

fun showAddressPicker(
    activity: Activity,
    province: String = "",
    city: String = "",
    area: String = "",
    listener: PickListener
) {
    val picker = AddressPicker(activity)
    picker.setTitle(R.string.please_select_a_city)
    picker.setAddressMode(1)
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValue(province, city, area)
    // Only the province and city names reach the listener, joined by a dash, so the third level is
    // ignored.
    picker.setOnAddressPickedListener { province, city, _ ->
        val text = "${province.name}-${city.name}"
        listener.onPicked(text, null)
    }
    // While the wheels move, the title is replaced by the first two wheels' current items in the
    // same dash form, so it previews the text the listener will get.
    picker.wheelLayout.setOnLinkageSelectedListener { o, p, c ->
        picker.titleView.text = picker.firstWheelView.formatItem(o) + "-" + picker.secondWheelView.formatItem(p)
    }
    picker.show()
}

fun showSexPicker(activity: Activity, sex: String, listener: PickListener) {
    val picker = SexPicker(activity)
    picker.setTitle(R.string.please_select_a_gender)
    picker.setData(SPUtils.sexInfo())
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValueByName(sex)
    // The cast needs SPUtils.sexInfo() to supply SexEntity items. The listener gets the entity's
    // name plus the entity.
    picker.setOnOptionPickedListener { _, item ->
        listener.onPicked((item as SexEntity).name, item)
    }
    picker.show()
}

fun showBirthdayPicker(activity: Activity, birthday: String = "1991-01-01", listener: PickListener) {
    // An empty birthday falls back to the same date as the parameter default. Any other value must
    // hold three dash-separated integers, year first, or the indexing or toInt below throws.
    var split = if (birthday.isEmpty()) {
        "1991-01-01".split("-")
    } else {
        birthday.split("-")
    }
    val picker = BirthdayPicker(activity)
    picker.setTitle(R.string.please_select_a_date_of_birth)
    picker.setDefaultValue(
        split[0].toInt(),
        split[1].toInt(),
        split[2].toInt()
    )
    val wheelLayout = picker.wheelLayout
    wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    // Passing false keeps the linked month and day wheels from being reset when an outer wheel
    // changes.
    wheelLayout.setResetWhenLinkage(false)
    // The parts are not zero-padded, so January 5, 1991 yields "1991-1-5". That string still
    // splits and parses back through the code above.
    picker.setOnDatePickedListener { year, month, day ->
        listener.onPicked("$year-$month-$day", null)
    }
    picker.show()
}

/**
 *学历选择
 */
fun showEducationPicker(
    activity: Activity,
    default: String,
    listener: PickListener
) {
    val picker = EducationPicker(activity)
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValueByName(default)
    // The cast needs EducationPicker's items to be FilterEntity. Their name becomes the display
    // text.
    picker.setOnOptionPickedListener { _, item ->
        listener.onPicked((item as FilterEntity).name, item)
    }
    picker.show()
}

/**
 * 学习院校
 */
fun showEnrolledPicker(
    activity: Activity,
    default: String,
    listener: PickListener
) {
    val picker = EnrolledPicker(activity)
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValueByName(default)
    picker.setOnOptionPickedListener { _, item ->
        listener.onPicked((item as FilterEntity).name, item)
    }
    picker.show()
}

/**
 * 兴趣爱好
 */
fun showHobbyPicker(
    activity: Activity,
    default: String,
    listener: PickListener
) {
    val picker = HobbyPicker(activity)
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValueByName(default)
    picker.setOnOptionPickedListener { _, item ->
        listener.onPicked((item as FilterEntity).name, item)
    }
    picker.show()
}

/**
 * 学历水平
 */
fun showLevelPicker(
    activity: Activity,
    default: String,
    listener: PickListener
) {
    val picker = LevelPicker(activity)
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValueByName(default)
    // LevelPicker's items must be LevelInfo, and the label, not a name, becomes the display text.
    picker.setOnOptionPickedListener { _, item ->
        listener.onPicked((item as LevelInfo).label, item)
    }
    picker.show()
}

/**
 * 项目类型
 */
fun showProjectTtpePicker(
    activity: Activity,
    default: String,
    listener: PickListener
) {
    val picker = ProjectTypePicker(activity)
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValueByName(default)
    picker.setOnOptionPickedListener { _, item ->
        listener.onPicked((item as FilterEntity).name, item)
    }
    picker.show()
}

/**
 * 专业成就
 */
fun showSpecialtyPicker(
    activity: Activity,
    default: String,
    listener: PickListener
) {
    val picker = SpecialtyPicker(activity)
    picker.wheelLayout.setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_308bf3))
    picker.setDefaultValueByName(default)
    picker.setOnOptionPickedListener { _, item ->
        listener.onPicked((item as FilterEntity).name, item)
    }
    picker.show()
}

fun showTimePeriodOne(activity: Activity, listener: PickListener) {
    val timePicker = TimePeriodPicker(activity)
    timePicker.setData(TimePeriodProvider())
    // The first two linked values are joined by a dash in their string form, and the third is
    // ignored.
    timePicker.setOnLinkagePickedListener { first, second, _ ->
        listener.onPicked("$first-$second", null)
    }
    timePicker.show()

}

/**
 * 声音选择
 */
fun showVoice(activity: Activity, listener: PickListener) {
    val timePicker = VoiceLikePicker(activity)
    timePicker.setData(VoiceLikeProvider())
    // Only the second wheel's value is used. It is turned into a string and passed through
    // Tools.formatVoiceId before it reaches the listener.
    timePicker.setOnLinkagePickedListener { _, second, _ ->
        var formatVoiceId = Tools.formatVoiceId(second.toString())
        listener.onPicked(formatVoiceId, null)
    }
    timePicker.show()
}
