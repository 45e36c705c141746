/*
 * Shows a note at the top of the screen while a permission request runs. The start hook builds a
 * popup listing a description for each known permission and posts it for showing. The end hook
 * dismisses it. The single popup field links the two calls.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission
import com.mimevia.bj.R

/**
 * 权限说明：系统弹窗询问期间，在页面顶部说明所申请权限的用途，请求结束后关闭
 */
class PermissionDescription : OnPermissionDescription {

    private var popup: PopupWindow? = null

    override fun onRequestPermissionStart(activity: Activity, permissions: List<IPermission>) {
        val view = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, null)
        // Permissions without a description are left out, and a description shared by several
        // appears once. If none match, the text is empty but the popup is still shown.
        view.findViewById<TextView>(R.id.tv_permission_description_message)?.text =
            permissions.mapNotNull { descriptionOf(it.permissionName) }.distinct()
                .joinToString("\n") { activity.getString(it) }
        val shown = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup = shown
        // A request made in onCreate comes before the window is attached: the note shows once it is
        val decorView = activity.window.decorView
        // Checking popup === shown drops the post if the request ended, or a newer one began,
        // before it ran.
        decorView.post { if (popup === shown) shown.showAtLocation(decorView, Gravity.TOP, 0, 0) }
    }

    override fun onRequestPermissionEnd(activity: Activity, permissions: List<IPermission>) {
        popup?.dismiss()
        popup = null
    }

    private fun descriptionOf(name: String): Int? = when (name) {
        android.Manifest.permission.CAMERA -> R.string.common_permission_camera_description
        android.Manifest.permission.RECORD_AUDIO -> R.string.common_permission_microphone_description
        android.Manifest.permission.READ_PHONE_STATE -> R.string.common_permission_phone_description
        android.Manifest.permission.BLUETOOTH_CONNECT -> R.string.common_permission_nearby_devices_description
        else -> null
    }
}
