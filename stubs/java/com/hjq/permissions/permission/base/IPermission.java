// Stand-in for XXPermissions' com.hjq.permissions.permission.base.IPermission: one runtime permission.
package com.hjq.permissions.permission.base;

public interface IPermission {
    /** The manifest name, e.g. android.permission.CAMERA. */
    String getPermissionName();
}
