// Stand-in for the Alibaba Cloud push SDK: gives each install a device id kept in
// its own preferences file and reports registration on the main looper. Not the real SDK.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static Context appContext;
    private static CloudPushService service;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        service = new CloudPushService() {
            private String deviceId = "";

            @Override
            public void register(Context context, CommonCallback callback) {
                SharedPreferences prefs = appContext.getSharedPreferences("push_sdk", Context.MODE_PRIVATE);
                String id = prefs.getString("device_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString("device_id", id).apply();
                }
                deviceId = id;
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("register success"));
            }

            @Override
            public String getDeviceId() {
                return deviceId;
            }
        };
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
