package com.valritra.jjskreader.ui.utils;

import android.app.Activity;

import com.valritra.jjskreader.R;
import com.valritra.jjskreader.utils.SystemUtil;

/**
 * Colour resources that follow the app's night mode.
 */
public class ColorsUtil {

    //页面背景色：深色模式黑色，否则白色
    public static int getAppBgWhiteOrBlackColor(Activity activity) {
        return SystemUtil.isAppDarkMode(activity) ? R.color.black_bg : R.color.white;
    }
}
