// Stand-in for the Pangle (ByteDance) ad SDK: the entry point. Not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static Context appContext;
    private static TTAdManager manager;

    public static void init(Context context) {
        appContext = context;
        manager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
