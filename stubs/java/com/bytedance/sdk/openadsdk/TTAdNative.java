// Stand-in for the Pangle (ByteDance) ad SDK: loads ads. Not the real SDK.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    interface SplashAdListener {

        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
