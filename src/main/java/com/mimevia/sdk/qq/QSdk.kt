package com.mimevia.sdk.qq

import android.content.Context
import com.tencent.tauth.Tencent

/**
 * Holds the QQ Tencent instance used for sign-in; the result comes back through
 * Tencent.onActivityResultData in the calling activity.
 */
class QSdk private constructor() {
    /**
     * Null until createInstance runs.
     */
    var tencent: Tencent? = null
        private set

    fun createInstance(context: Context, appId: String) {
        tencent = Tencent.createInstance(appId, context.applicationContext)
    }

    fun setIsPermissionGranted(granted: Boolean) {
        Tencent.setIsPermissionGranted(granted)
    }

    companion object {
        private val INSTANCE = QSdk()

        @JvmStatic
        fun get(): QSdk = INSTANCE
    }
}
