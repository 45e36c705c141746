package com.mimevia.bj.widget.pictureselector.callback

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener

/**
 * Leaves out gifs unless isGif (true means filtered out).
 */
class GifOnQueryFilterListener(private val isGif: Boolean) : OnQueryFilterListener {
    override fun onFilter(media: LocalMedia): Boolean = !isGif && PictureMimeType.isHasGif(media.mimeType)
}
