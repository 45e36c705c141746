package com.mimevia.bj.widget.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * Shrinks picked images to at most 1280 px on the longer side as JPEG in the cache. Gifs, webp,
 * files it cannot read and images already that small keep their original (a null compressed path).
 */
class CompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        for (uri in source) {
            // The picker knows each source by its path: a file's (a cropped image) bare, a content Uri's whole.
            call?.onCallback(if (uri.scheme == "file") uri.path else uri.toString(), runCatching { compress(context, uri) }.getOrNull())
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val type = context.contentResolver.getType(uri).orEmpty()
        val path = uri.toString()
        if (PictureMimeType.isHasGif(type) || PictureMimeType.isHasWebp(type) || PictureMimeType.isUrlHasGif(path) || PictureMimeType.isUrlHasWebp(path)) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        if (sample == 1) return null
        val bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val file = File(context.cacheDir, "CMP_${System.currentTimeMillis()}_${uri.hashCode()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return file.absolutePath
    }
}
