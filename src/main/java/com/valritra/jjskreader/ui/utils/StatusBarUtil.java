/*
 * Applies status-bar and navigation-bar styling to an activity through ImmersionBar; each method
 * builds a fresh ImmersionBar configuration for the given activity and applies it with init().
 * Several methods flip the requested font colour when SystemUtil reports the app is in dark mode,
 * so callers pass the light-mode choice and the helper adapts it. setStatusWithTheme chooses
 * between setWhiteStatus and setBlackStatus by the same dark-mode check.
 */
package com.valritra.jjskreader.ui.utils;

import android.app.Activity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.valritra.jjskreader.R;
import com.valritra.jjskreader.utils.SystemUtil;

public class StatusBarUtil {
    /**
     * 全屏：软件尾（有 / 无）状态栏
     * @param activity      Activity
     * @param code          0=显示， 其他=不显示
     */
    public static void setFullScreen(Activity activity, int code){
        // Code 0 applies ImmersionBar's default setup with the bars visible; any other value,
        // negatives included, hides the bars with FLAG_HIDE_BAR.
        if(code == 0){
            ImmersionBar.with(activity).init();
        }else {
            ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }

    /**
     * 设置状态
     * @param activity      Activity
     * @param textDark      字体颜色，false：白色，true：黑色
     */
    public static void setFitsSystemWindows(Activity activity,boolean textDark){
        // true pairs dark font with a white bar and false pairs light font with the black_1b
        // colour, so the text contrasts with the chosen background.
        int color = textDark ? R.color.white : R.color.black_1b;
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarDarkFont(textDark)
                .statusBarColor(color)
                .init();
    }

    /**
     * 设置状态
     * @param activity Activity
     */
    public static void setColorStatus(Activity activity, int statusColor){
        // The font is always light here, whatever statusColor is passed.
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(statusColor)
                .init();
    }

    /**
     * 改变状态栏字体
     * @param textColor true是黑色，false是白色
     * @param activity Activity
     */
    public static void setStatusTextColor(boolean textColor, Activity activity){
        if(activity == null){
            return;
        }
        //将dark模式的颜色改成和普通模式的颜色反过来，做一下适配
        if(SystemUtil.isAppDarkMode(activity)){
            textColor = !textColor;
        }
        ImmersionBar.with(activity)
                .statusBarDarkFont(textColor)
                .init();
    }

    /**
     * 改变状态栏字体（状态栏样式是根据背景颜色变换，包括深色模式）
     * @param textColor true是黑色，false是白色
     * @param activity Activity
     */
    public static void setStatusTextColor(Activity activity, boolean textColor){
        if(activity == null){
            return;
        }
        //将dark模式的颜色改成和普通模式的颜色反过来，做一下适配
        if(SystemUtil.isAppDarkMode(activity)){
            textColor = !textColor;
        }
        // Unlike the overload above, this one also makes the bar transparent and sets its colour
        // to the app background colour from ColorsUtil.
        ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(textColor)
                .statusBarColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity))
                .init();
    }

    /**
     * 按设置改变状态栏字体（状态栏透明）
     * @param textColor true是黑色，false是白色
     * @param activity Activity
     */
    public static void setStatusStoreColor(Activity activity, boolean textColor){
        //将dark模式的颜色改成和普通模式的颜色反过来，做一下适配
        if(SystemUtil.isAppDarkMode(activity)){
            textColor = !textColor;
        }
        // Same dark-mode inversion, but the bar colour stays transparent so the content behind it
        // shows through.
        ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(textColor)
                .statusBarColor(R.color.transparent)
                .init();
    }

    /**
     * 改变状态栏字体颜色为白色
     * @param activity Activity
     */
    public static void setWhiteStatus(Activity activity){
        ImmersionBar.with(activity)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 改变状态栏字体颜色为黑色
     * @param activity Activity
     */
    public static void setBlackStatus(Activity activity){
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 改变状态栏字体（根据样式深色，浅色）
     * @param activity Activity
     */
    public static void setStatusWithTheme(Activity activity){
        // Dark mode gets white font and light mode gets black font.
        if(SystemUtil.isAppDarkMode(activity)){
            setWhiteStatus(activity);
        }else {
            setBlackStatus(activity);
        }
    }

    /**
     * 改变Navigation Bar的颜色
     * @param activity  Activity
     * @param textColor true为深色图标和深色背景
     */
    public static void setNavigationBar(Activity activity, boolean textColor){
        // true gives dark icons with the black_bg colour, false gives light icons with gray_bg.
        int color = textColor ? R.color.black_bg : R.color.gray_bg;
        ImmersionBar.with(activity)
                .navigationBarDarkIcon(textColor)
                .navigationBarColor(color)
                .init();
    }
}
