/*
 * Hands PictureSelector's crop requests to uCrop, which runs in the fragment's activity and
 * returns its result to the fragment under requestCode.
 */
package com.mimevia.bj.widget.pictureselector

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * Crops with uCrop using the round 1:1 options of SelectUtils.buildOptions.
 */
class ImageFileCropEngine(private val context: Context) : CropFileEngine {
    /**
     * requireActivity throws when the fragment is not attached to an activity.
     */
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        UCrop.of(srcUri, destinationUri).withOptions(SelectUtils.buildOptions(context))
            .start(fragment.requireActivity(), fragment, requestCode)
    }
}
