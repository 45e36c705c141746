/*
 * Decides whether an image load may start for a context: it returns false only when the context,
 * or the base context one wrapper down, is an Activity that is finishing or destroyed.
 */
package com.mimevia.bj.widget.pictureselector

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {

    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        if (context is Activity) {
            return !isDestroy(context)
        } else if (context is ContextWrapper) {
            if (context.baseContext is Activity) {
                return !isDestroy(context.baseContext as Activity)
            }
        }
        // Null contexts and contexts with no Activity within one wrapper level count as valid.
        return true
    }

    private fun isDestroy(activity: Activity?): Boolean {
        if (activity == null) {
            return true
        }
        return activity.isFinishing || activity.isDestroyed
    }

}
