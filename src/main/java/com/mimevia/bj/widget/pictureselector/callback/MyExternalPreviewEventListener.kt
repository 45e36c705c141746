package com.mimevia.bj.widget.pictureselector.callback

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 * The previews open with deleting off and no download on long press.
 */
class MyExternalPreviewEventListener : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {}

    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
}
