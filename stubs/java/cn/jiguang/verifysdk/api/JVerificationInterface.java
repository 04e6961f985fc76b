// Stand-in for the JiGuang verification SDK: marks itself initialised and reports it on the main looper. Not the real SDK.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    private static boolean initSuccess;
    private static boolean debugMode;

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(0, "init success"));
    }
}
