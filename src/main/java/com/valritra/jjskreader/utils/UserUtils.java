package com.valritra.jjskreader.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The user's install: its channel and the invite code it came with.
 */
public class UserUtils {

    /**
     * The channel from the manifest's UMENG_CHANNEL meta-data, or "" when there is none.
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                return info.metaData.getString("UMENG_CHANNEL", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    //保存OpenInstall带来的邀请码
    public static void setOpenInstallValue(Activity activity, String invite_code) {
        ShareUitls.putString(activity, "invite_code", invite_code);
    }
}
