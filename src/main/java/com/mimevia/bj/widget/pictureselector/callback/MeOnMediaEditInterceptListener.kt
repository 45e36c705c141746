/*
 * Opens uCrop on the previewed image with the given options, and uCrop returns its result to the
 * fragment under requestCode.
 */
package com.mimevia.bj.widget.pictureselector.callback

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * "Edit" in the preview opens uCrop on the image, writing the result into outputCropPath.
 */
class MeOnMediaEditInterceptListener(private val outputCropPath: String, private val options: UCrop.Options) :
    OnMediaEditInterceptListener {
    override fun onStartMediaEdit(fragment: Fragment, currentLocalMedia: LocalMedia, requestCode: Int) {
        val path = currentLocalMedia.availablePath
        // Content and http paths are parsed as URIs; any other path is taken as a local file.
        val source = if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) Uri.parse(path) else Uri.fromFile(File(path))
        // Each edit writes a new JPEG named by DateUtils.getCreateFileName with the CROP_ prefix
        // inside outputCropPath.
        val destination = Uri.fromFile(File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"))
        UCrop.of(source, destination).withOptions(options).start(fragment.requireActivity(), fragment, requestCode)
    }
}
