package com.mimevia.bj.widget.pictureselector.callback

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Hands the picked media to call; a cancelled pick does nothing.
 */
abstract class SelectResultCallback(protected val context: Context) : OnResultCallbackListener<LocalMedia> {
    abstract fun call(result: ArrayList<LocalMedia>)

    override fun onResult(result: ArrayList<LocalMedia>) {
        call(result)
    }

    override fun onCancel() {}
}
