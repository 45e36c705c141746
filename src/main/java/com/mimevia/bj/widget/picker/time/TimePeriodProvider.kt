package com.mimevia.bj.widget.picker.time

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.mimevia.bj.widget.timePeriod
import com.mimevia.bj.widget.timePeriodOne

/**
 * Start times every 30 minutes from 00:00 to 23:30; the end times are the half hours after the
 * start, up to the next midnight ("00:00").
 */
class TimePeriodProvider : LinkageProvider {
    private val start = timePeriodOne()
    private val end = timePeriod()

    override fun provideFirstData(): List<String> = start

    override fun linkageSecondData(firstIndex: Int): List<String> = end.subList(firstIndex + 1, end.size)
}
