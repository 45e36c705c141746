// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionDescription: explains a request while the system asks.
package com.hjq.permissions;

import android.app.Activity;
import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionDescription {
    default void onRequestPermissionStart(Activity activity, List<IPermission> permissions) {}

    default void onRequestPermissionEnd(Activity activity, List<IPermission> permissions) {}
}
