// Stand-in for XXPermissions' com.hjq.permissions.PermissionLists: the permissions the app asks for.
package com.hjq.permissions;

import android.Manifest;
import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {}

    static IPermission of(String name) {
        return new IPermission() {
            @Override public String getPermissionName() { return name; }
            @Override public String toString() { return name; }
            @Override public boolean equals(Object o) { return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName()); }
            @Override public int hashCode() { return name.hashCode(); }
        };
    }

    public static IPermission getCameraPermission() { return of(Manifest.permission.CAMERA); }

    public static IPermission getRecordAudioPermission() { return of(Manifest.permission.RECORD_AUDIO); }

    public static IPermission getReadPhoneStatePermission() { return of(Manifest.permission.READ_PHONE_STATE); }

    public static IPermission getBluetoothConnectPermission() { return of(Manifest.permission.BLUETOOTH_CONNECT); }
}
