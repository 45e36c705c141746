// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionInterceptor: sees a request's result before the callback.
package com.hjq.permissions;

import android.app.Activity;
import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionInterceptor {
    default void grantedPermissionRequest(Activity activity, List<IPermission> allPermissions,
                                          List<IPermission> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, allGranted);
    }

    default void deniedPermissionRequest(Activity activity, List<IPermission> allPermissions,
                                         List<IPermission> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
