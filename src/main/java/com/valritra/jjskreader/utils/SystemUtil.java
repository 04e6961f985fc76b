package com.valritra.jjskreader.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.valritra.jjskreader.base.BWNApplication;
import com.valritra.jjskreader.ui.utils.MyToash;

import java.security.MessageDigest;

/**
 * Facts about the installed app.
 */
public class SystemUtil {

    /**
     * Logs the MD5, SHA1 and SHA256 of each certificate the app is signed with. An app without a
     * signature logs nothing.
     */
    public static void getMd5SHA1SHA256(Context context) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return;
            }
            for (Signature signature : signatures) {
                for (String algorithm : new String[]{"MD5", "SHA1", "SHA256"}) {
                    byte[] digest = MessageDigest.getInstance(algorithm).digest(signature.toByteArray());
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest) {
                        hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b));
                    }
                    MyToash.Log(algorithm, hex.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The app's own night-mode setting.
     */
    public static boolean isAppDarkMode(Activity activity) {
        return ((BWNApplication) activity.getApplication()).isUseNightMode();
    }
}
