package com.valritra.jjskreader.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.valritra.jjskreader.ui.activity.SplashActivity;
import com.valritra.jjskreader.utils.ShareUitls;

/**
 * Follows the app's activities: keeps the resumed one in BWNApplication, shows the splash ad again
 * when the app comes back from the background, and releases the image cache when memory runs low.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    private int startedCount;
    private boolean inBackground;

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0 && inBackground) {
            inBackground = false;
            //从后台回到前台，展示开屏广告
            if (BWNApplication.applicationContext.isMainActivityStartUp() && !(activity instanceof SplashActivity)
                    && ShareUitls.getBoolean(activity, "USE_AD_HOME", false)) {
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("HOME_AD", true);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A screen that is only being recreated (rotation) does not send the app to the background.
        if (--startedCount == 0 && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            BWNApplication.applicationContext.setActivity((FragmentActivity) activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void onTrimMemory(int level) {
        Glide.get(BWNApplication.applicationContext).trimMemory(level);
    }

    public void onLowMemory() {
        Glide.get(BWNApplication.applicationContext).clearMemory();
    }
}
