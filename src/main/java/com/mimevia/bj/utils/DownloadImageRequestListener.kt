package com.mimevia.bj.utils

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.mimevia.bj.observe.OnDownloadImageListener

import java.io.File

import unnamed.ImageLoadListener
import unnamed.ImageTarget

/**
 * Adapts image load results into OnDownloadImageListener calls; neither method consumes the event.
 */
class DownloadImageRequestListener(private val listener: OnDownloadImageListener) :
    ImageLoadListener<File> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget<File>,
        isFirstResource: Boolean
    ): Boolean {
        // Every failure reaches loadFailure, whatever exception caused it. Glide calls back on its own
        // thread here (submit()), and the listener draws into views, so both calls go to the main thread.
        ThreadUtils.runOnUiThread { listener.loadFailure() }
        return false
    }

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: ImageTarget<File>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {

        // The downloaded file is decoded into a bitmap before loadSuccess is called.
        ThreadUtils.runOnUiThread { listener.loadSuccess(ImageUtils.getBitmap(resource)) }
        return false
    }
}
