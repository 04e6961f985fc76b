// Stand-in for the OpenInstall SDK: answers the install data left for this install (a JSON
// string under "install_data" in its own preferences file "openinstall", empty when none), and
// reads wake-up data from the query of the intent's data URI. Not the real SDK.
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
        String data = appContext.getSharedPreferences("openinstall", Context.MODE_PRIVATE).getString("install_data", "");
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData(data)));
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
