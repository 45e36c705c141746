package com.mimevia.bj.widget.pictureselector.callback

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener

/**
 * Leaves out audio longer than maxSecond seconds (true means filtered out).
 */
class AudioOnQueryFilterListener(private val maxSecond: Int) : OnQueryFilterListener {
    override fun onFilter(media: LocalMedia): Boolean =
        PictureMimeType.isHasAudio(media.mimeType) && media.duration > maxSecond * 1000L
}
