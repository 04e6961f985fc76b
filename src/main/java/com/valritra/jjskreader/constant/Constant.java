/*
 * Each method reads one boolean resource from the given Context on every call, with nothing
 * cached, so the answer follows that Context's resources; the three switch WeChat, QQ and ads.
 */
package com.valritra.jjskreader.constant;

import android.content.Context;

import com.valritra.jjskreader.R;

/**
 * Switches of this build, read from res/values/config.xml.
 */
public class Constant {

    //是否使用微信登录、分享
    public static boolean isUseWeChat(Context context) {
        return context.getResources().getBoolean(R.bool.use_wechat);
    }

    //是否使用QQ登录、分享
    public static boolean isUseQQ(Context context) {
        return context.getResources().getBoolean(R.bool.use_qq);
    }

    //是否有广告
    public static boolean isHasAd(Context context) {
        return context.getResources().getBoolean(R.bool.has_ad);
    }
}
