/*
 * Loads a frame of the video through Glide as a bitmap, writes it as JPEG at quality 60 into
 * targetPath and reports the path. Both success and load failure call back, with null standing for
 * no thumbnail, so each video gets an answer.
 */
package com.mimevia.bj.widget.pictureselector.callback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File

/**
 * Saves a JPEG frame of each video into targetPath and reports (videoPath, thumbnail path); a
 * frame that cannot be read gives a null path.
 */
class MeOnVideoThumbnailEventListener(private val targetPath: String) : OnVideoThumbnailEventListener {
    override fun onVideoThumbnail(context: Context, videoPath: String, call: OnKeyValueResultCallbackListener?) {
        // sizeMultiplier(0.6f) decodes the frame at 60% of the requested size.
        Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val file = File(targetPath, DateUtils.getCreateFileName("vid_thumbnail_") + ".jpg")
                // A failed write is caught and reported as null rather than as the path of a
                // broken file.
                val saved = runCatching { file.outputStream().use { resource.compress(Bitmap.CompressFormat.JPEG, 60, it) } }.isSuccess
                call?.onCallback(videoPath, if (saved) file.absolutePath else null)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Reports null so the picker gets a result for this video even when no frame
                // loads.
                call?.onCallback(videoPath, null)
            }

            // Nothing to release: the bitmap is used only inside onResourceReady.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
