/*
 * Adds a tagged popup view to the fragment's root while a permission is requested and removes it
 * on dismiss; the tag is how both methods find that one view. describe maps each permission to a
 * description string and joins them, and the denied dialog uses it too.
 */
package com.mimevia.bj.widget.pictureselector.callback

import android.Manifest
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.mimevia.bj.R

/**
 * While a permission is being asked for, a permission_description_popup at the top of the picker
 * says what it is used for.
 */
class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        // No popup is shown when the fragment's view is null or not a ViewGroup.
        val root = fragment.view as? ViewGroup ?: return
        // Removing any earlier popup first keeps at most one on screen.
        onDismiss(fragment)
        val view = LayoutInflater.from(root.context).inflate(R.layout.permission_description_popup, root, false)
        view.tag = TAG
        view.requireViewById<TextView>(R.id.tv_permission_description_message).text = describe(root.context, permissionArray)
        root.addView(view)
    }

    override fun onDismiss(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        // findViewWithTag searches the whole tree under root.
        root.findViewWithTag<View>(TAG)?.let { root.removeView(it) }
    }

    companion object {
        private const val TAG = "permission_description"

        /**
         * Camera and record audio have their own strings; every other permission maps to the image
         * and video text. distinct drops repeats, so camera plus two media permissions give two
         * lines. An empty array gives "".
         */
        fun describe(context: Context, permissions: Array<String>): String = permissions.map {
            when (it) {
                Manifest.permission.CAMERA -> R.string.common_permission_camera_description
                Manifest.permission.RECORD_AUDIO -> R.string.common_permission_microphone_description
                else -> R.string.common_permission_image_and_video_description
            }
        }.distinct().joinToString("\n") { context.getString(it) }
    }
}
