/*
 * Maps a server timestamp string to a short activity label by comparing it with the current time,
 * and gives error labels instead when the input cannot be parsed or the time lies in the future.
 */
package com.mimevia.bj.utils

import unnamed.DateTimeUtils

/**
 * 活跃时间样式：
 * 1、今日活跃：当天活跃简称"今日活跃"，30分钟内为"刚刚活跃"：例：今日活跃
 * 2、近3日活跃：非今天，3日内活跃简称"3日内活跃"：例：3日内活跃
 * 3、3日前活跃：3日前活跃简称"3日前活跃"：例：3日前活跃
 *
 * 注意：系统返回的时间格式为  "yyyy-MM-dd HH:mm:ss"
 */


object ActiveTimeHelper {

    fun getActiveDesc(timeStr: String): String {

        val format = "yyyy-MM-dd HH:mm:ss"

        val activeTime =
            try {
                val date = DateTimeUtils.getSafeDateFormat(format)
                // A null parse result and a thrown exception both return the same data-error
                // label.
                DateTimeUtils.string2Date(timeStr, date) ?: return "数据异常"//解析失败
            }catch (e: Exception) {
                return "数据异常"

            }
        val nowTime = DateTimeUtils.getNowDate().time
        val activeTimeTimestamp = activeTime.time

        return when {
            activeTimeTimestamp > nowTime -> {
                //活跃时间不能大于当前时间
                "时间异常"
            }
            else -> {
                val timeDiff = nowTime - activeTimeTimestamp
                // Integer division truncates, so a gap of 30 min 59 s gives 30 and still counts as
                // just active.
                val timeDiffMinute = timeDiff / 1000 / 60 //分钟
                val timeDiffDay = timeDiff / 1000 / 60 / 60 / 24 //天

                // Today is judged by calendar date, not by elapsed time: 23:50 yesterday checked
                // at 00:10 has timeDiffDay 0, yet it takes the else branch and gets the
                // within-3-days label.
                if (DateTimeUtils.isToday(activeTime)) {
                    //今天
                    when {
                        timeDiffMinute <= 30 -> "刚刚活跃"
                        else -> "今日活跃"
                    }
                } else {
                    when {
                        // A gap of 3 days 23 hours truncates to 3, so it still counts as within
                        // three days.
                        timeDiffDay <= 3 -> {
                            "3日内活跃"
                        }
                        else -> {
                            "3日前活跃"
                        }
                    }
                }
            }
        }
    }

}
