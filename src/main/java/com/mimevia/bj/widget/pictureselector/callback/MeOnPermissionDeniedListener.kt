/*
 * Shows a dialog for refused permissions with the same text as the description popup. Cancel
 * reports false to the picker. The other button opens the app's settings through PermissionUtil
 * with requestCode and does not call call.
 */
package com.mimevia.bj.widget.pictureselector.callback

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.permissions.PermissionUtil
import com.mimevia.bj.R

/**
 * A refused permission: says what it is for and offers the app's settings page.
 */
class MeOnPermissionDeniedListener : OnPermissionDeniedListener {
    override fun onDenied(fragment: Fragment, permissionArray: Array<String>, requestCode: Int, call: OnCallbackListener<Boolean>?) {
        val context = fragment.requireContext()
        // setCancelable(false) means the dialog closes only through one of its two buttons.
        AlertDialog.Builder(context)
            .setMessage(MeOnPermissionDescriptionListener.describe(context, permissionArray))
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { _, _ -> call?.onCall(false) }
            .setPositiveButton(R.string.common_permission_go_to_authorization) { _, _ ->
                PermissionUtil.goIntentSetting(fragment, requestCode)
            }
            .show()
    }
}
