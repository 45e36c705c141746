/*
 * Glide helpers: downloadImages fetches a URL as a local file at its original size and passes the
 * outcome to DownloadImageRequestListener. loadQRCode draws a QR code with CodeUtils, using the
 * given logo bitmap or a drawable resource rasterised through getBitmapFromDrawable, and lets
 * Glide show it.
 */
package com.mimevia.bj.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.mimevia.bj.R
import com.mimevia.bj.observe.OnDownloadImageListener

import unnamed.DensityUtils
import com.king.zxing.util.CodeUtils

object GlideUtils {


    private fun getBitmapFromDrawable(
        context: Context,
        @DrawableRes drawableId: Int
    ): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)

        if (drawable is BitmapDrawable) {

            return drawable.bitmap

        } else if (drawable is VectorDrawable || drawable is VectorDrawableCompat) {

            // Vector drawables are rasterised at their intrinsic size in ARGB_8888 and fill the
            // whole canvas.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            return bitmap

        } else {
            // Any other drawable type throws, and the exception leaves loadQRCode when no bitmap
            // was passed.
            throw IllegalArgumentException("unsupported drawable type")
        }
    }

    fun downloadImages(
        imageView: ImageView,
        url: String,
        listener: OnDownloadImageListener
    ) {

        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, so the file is not downscaled; submit() starts
        // the request without a view target, so the result arrives only through the listener.
        Glide.with(imageView)
            .asFile()
            .load(url)
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .format(DecodeFormat.PREFER_RGB_565)
            .listener(
                DownloadImageRequestListener(
                    listener
                )
            )
            .submit()

    }


    /**
     * 加载二维码
     */
    fun loadQRCode(
        imageView: ImageView,
        content: String,
        bitmap: Bitmap?,
        @DrawableRes drawableId: Int = R.drawable.ic_logo,
    ) {

        // The 300 dp square QR bitmap is built synchronously on the calling thread before Glide
        // receives it.
        Glide.with(imageView)
            .load(
                CodeUtils.createQRCode(
                    content,
                    DensityUtils.dp2px(300f),
                    bitmap ?: getBitmapFromDrawable(imageView.context, drawableId)
                )
            )
            .into(imageView)

    }

}
