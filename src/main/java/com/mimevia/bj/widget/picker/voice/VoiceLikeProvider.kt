package com.mimevia.bj.widget.picker.voice

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.mimevia.bj.utils.SPUtils

/**
 * First column the voice categories (SPUtils.voiceSexInfo, filterId "girlVoice" or "boyVoice"),
 * second column the names of that category's voices, which Tools.formatVoiceId turns into ids.
 */
class VoiceLikeProvider : LinkageProvider {
    private val sex = SPUtils.voiceSexInfo()

    override fun provideFirstData(): List<String> = sex.map { it.name.orEmpty() }

    override fun linkageSecondData(firstIndex: Int): List<String> {
        val voices = if (sex.getOrNull(firstIndex)?.filterId == "girlVoice") SPUtils.voiceGirlInfo() else SPUtils.voiceBoyInfo()
        return voices.map { it.name.orEmpty() }
    }
}
