// Stand-in for the OpenInstall SDK: has no install data, and reads wake-up data from the
// query of the intent's data URI. Not the real SDK.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenInstall {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("")));
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        String data = "";
        Uri uri = intent == null ? null : intent.getData();
        if (uri != null && !TextUtils.isEmpty(uri.getQuery())) {
            try {
                JSONObject json = new JSONObject();
                for (String name : uri.getQueryParameterNames()) {
                    json.put(name, uri.getQueryParameter(name));
                }
                data = json.toString();
            } catch (JSONException e) {
                data = "";
            }
        }
        AppData appData = new AppData(data);
        new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUp(appData));
    }
}
