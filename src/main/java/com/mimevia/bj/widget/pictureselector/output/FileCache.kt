/*
 * Resolves three subdirectories of the app's external files directory (Sound, Sandbox and
 * Thumbnail) and returns each as an absolute path ending in a separator. Each getter creates its
 * folder when it is missing, so callers can call one at any time before writing.
 */
package com.mimevia.bj.widget.pictureselector.output

import android.content.Context
import java.io.File
import kotlin.jvm.JvmStatic

object FileCache {
    /**
     * 获取externalFilesDir
     */
    private fun getExternalFilesDir(context: Context): File? {
        // Passing an empty name yields the external files root itself; the platform may return
        // null when external storage is unavailable.
        return context.getExternalFilesDir("")
    }

    /**
     * 录音缓存路径 /Android/data/包名/files/Sound
     */
    @JvmStatic
    fun getSandboxAudioOutputPath(context: Context): String {
        // The !! turns a null root into a NullPointerException instead of returning a path.
        val baseFile = getExternalFilesDir(context)!!
        val file = File(baseFile.absolutePath, "Sound")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator lets callers append a file name directly, e.g. ".../files"
        // becomes ".../files/Sound/" and then ".../files/Sound/name".
        return file.absolutePath + File.separator
    }

    /**
     * 沙盒路径 /Android/data/包名/files/Sandbox/
     */
    @JvmStatic
    fun getSandboxCameraOutputPath(context: Context): String {
        val baseFile = getExternalFilesDir(context)!!
        val file = File(baseFile.absolutePath, "Sandbox")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }

    /**
     * 视频缩略图缓存路径 /Android/data/包名/files/Thumbnail
     */
    fun getVideoThumbnailDir(context: Context): String {
        val baseFile = getExternalFilesDir(context)!!
        val file = File(baseFile.absolutePath, "Thumbnail")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }

}
