// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback: the result of a request.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionCallback {
    /** Some (allGranted: all) of the asked permissions are granted. */
    void onGranted(List<IPermission> permissions, boolean allGranted);

    /** Some are denied; doNotAskAgain: the system will not ask for one of them again. */
    default void onDenied(List<IPermission> permissions, boolean doNotAskAgain) {}
}
