/*
 * Gives the screen's width and height in pixels from one DisplayMetrics held by a lazily created
 * single instance.
 */
package com.valritra.jjskreader.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels.
 */
public class ScreenSizeUtils {
    private static ScreenSizeUtils instance;
    private final DisplayMetrics displayMetrics;

    private ScreenSizeUtils(Context context) {
        // Read once here; later calls read the same object.
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenSizeUtils getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the instance from holding an Activity; only the first
            // caller's context is used.
            instance = new ScreenSizeUtils(context.getApplicationContext());
        }
        return instance;
    }

    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }
}
