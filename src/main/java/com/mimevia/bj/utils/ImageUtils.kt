/*
 * Writes bitmaps as full-quality JPEGs into the shared Pictures folder, naming each with the
 * current millisecond timestamp, and shows a short toast for the outcome. saveImageToGallery has
 * Glide decode a URL into a Bitmap and hands it to saveBitmapToGalleryNoPermission. That method
 * inserts a pending MediaStore row, streams the JPEG into it and then clears the pending flag,
 * deleting the row and returning null on any failure. saveBitmapToGallery instead writes a File
 * directly and asks the media scanner to index it.
 */
package com.mimevia.bj.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object ImageUtils {
    private fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
        // 生成一个文件名，基于时间戳
        val filename = "mimevia_${System.currentTimeMillis()}.jpg"

        // 创建一个File对象，路径为图片库目录
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            filename
        )

        try {
            // 使用FileOutputStream写入图片数据
            val outputStream: OutputStream = FileOutputStream(file)
            // Quality 100 is the maximum JPEG setting, so the encoder keeps as much detail as it
            // can and produces the largest file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // 添加到图片库
            // 如果是在Activity中，可以这样刷新图片库显示
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )

            ToastUtils.showShort("保存成功！") // 可以在这里提示用户图片已保存
        } catch (e: Exception) {
            // Any failure while opening, writing or broadcasting ends here with a log line and a
            // failure toast, and nothing is thrown to the caller.
            e.printStackTrace()
            SLog.d("Tag >>> ${e.message}")
            ToastUtils.showShort("保存失败！") // 如果发生异常，提示保存失败
        }
    }

    /**
     * 保存图片到相册 API 29以后的添加方式, 不需要权限
     */
    fun saveBitmapToGalleryNoPermission(context: Context, bitmap: Bitmap): Uri? {
        val filename = "mimevia_${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)// 存储图片相对路径
            // IS_PENDING=1 keeps the new row hidden from other apps until it is reset to 0 after
            // the bytes are written. This column, RELATIVE_PATH and VOLUME_EXTERNAL_PRIMARY all
            // need API 29 or later.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) // 确定要操作的设备类型

        // 确定效果图存储的位置
        val insertUri = context.contentResolver.insert(contentUri, contentValues)
        // A null URI means the provider did not create a row, so there is nothing to delete before
        // returning.
        if (insertUri == null) {
            return null
        } else {
            try {
                // use closes the stream even if compress throws, and the catch then deletes the
                // half-written row so no pending entry is left behind.
                context.contentResolver.openOutputStream(insertUri)?.use { outputStream ->
                    // 将效果图保存到insertUri位置
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
            } catch (e: Exception) {
                context.contentResolver.delete(insertUri, null, null)
                ToastUtils.showShort("保存失败！")
                return null
            }
            try {
                // Clearing the values first means update sends only IS_PENDING=0, which publishes
                // the finished image. If that update fails, the row is removed and null is
                // returned.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(insertUri, contentValues, null, null)
                ToastUtils.showShort("保存成功！")
                return insertUri
            } catch (e2: Exception) {
                context.contentResolver.delete(insertUri, null, null)
                ToastUtils.showShort("保存失败！")
                return null
            }
        }
    }

    fun saveImageToGallery(context: Context, url: String?) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide pass the failure on to its target as usual, so
                    // nothing is saved and no toast appears.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The returned Uri is ignored, so the toast inside that method is the only
                    // result the user sees. Returning false lets the target also receive the
                    // bitmap.
                    saveBitmapToGalleryNoPermission(context, resource)
                    return false
                }
            })
            .submit()
    }

}
