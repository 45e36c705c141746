// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions: checks with ContextCompat and asks through the activity's result registry (ActivityCompat.requestPermissions).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.hjq.permissions.permission.base.IPermission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private static Class<? extends OnPermissionInterceptor> interceptorClass;
    private static Class<? extends OnPermissionDescription> descriptionClass;

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public static void setPermissionInterceptor(Class<? extends OnPermissionInterceptor> c) { interceptorClass = c; }

    public static void setPermissionDescription(Class<? extends OnPermissionDescription> c) { descriptionClass = c; }

    /** Opens the app's system settings page, where the permissions can be switched on. */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions) {
        // This stub ignores the permissions list and always opens the app's details page in system
        // settings, whereas XXPermissions uses the listed permissions to choose which settings
        // page to open.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static boolean isGranted(Context context, List<IPermission> permissions) {
        for (IPermission p : permissions)
            if (ContextCompat.checkSelfPermission(context, p.getPermissionName()) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public XXPermissions permission(IPermission permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public XXPermissions permissions(List<IPermission> list) {
        for (IPermission p : list) permission(p);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor interceptor = newInstance(interceptorClass, new OnPermissionInterceptor() {});
        Activity activity = findActivity(context);
        if (isGranted(context, permissions)) {
            interceptor.grantedPermissionRequest(activity, permissions, new ArrayList<>(permissions), true, callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) throw new IllegalArgumentException("Permissions are requested from an Activity");
        OnPermissionDescription description = newInstance(descriptionClass, new OnPermissionDescription() {});
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) names[i] = permissions.get(i).getPermissionName();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("XXPermissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    description.onRequestPermissionEnd(activity, permissions);
                    List<IPermission> granted = new ArrayList<>(), denied = new ArrayList<>();
                    boolean doNotAskAgain = false;
                    for (IPermission p : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, p.getPermissionName()) == PackageManager.PERMISSION_GRANTED) granted.add(p);
                        else {
                            denied.add(p);
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p.getPermissionName())) doNotAskAgain = true;
                        }
                    }
                    if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
                    if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
                });
        description.onRequestPermissionStart(activity, permissions);
        launcher[0].launch(names);
    }

    private static <T> T newInstance(Class<? extends T> c, T fallback) {
        if (c == null) return fallback;
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
