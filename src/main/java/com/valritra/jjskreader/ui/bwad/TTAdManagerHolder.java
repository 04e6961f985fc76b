package com.valritra.jjskreader.ui.bwad;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK and hands out its ad manager.
 */
public class TTAdManagerHolder {

    public static void init(Application application) {
        TTAdSdk.init(application);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
