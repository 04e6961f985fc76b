// Stand-in for the XXPermissions library: a small replacement that asks Android through the
// activity result API. Not the real library.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /**
     * Both flags are only stored and read nowhere in this stub, while the real library acts on
     * them: debug mode turns on its checks of the request, and scoped storage changes how storage
     * permissions are handled.
     */
    private static boolean debugMode;
    private static boolean scopedStorage;

    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setScopedStorage(boolean scoped) {
        scopedStorage = scoped;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Every permission goes through one runtime request here, unlike the real library, which sends
     * special permissions such as overlay or all-files access to their settings screens.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(new ArrayList<>(Arrays.asList(permissions)), true);
            return;
        }
        String key = "xxpermissions_" + NEXT_KEY.getAndIncrement();
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean never = true;
                        for (String permission : denied) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                never = false;
                            }
                        }
                        callback.onDenied(denied, never);
                    }
                }));
        launcher.get().launch(permissions);
    }
}
