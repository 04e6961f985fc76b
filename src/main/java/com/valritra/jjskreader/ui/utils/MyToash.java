/*
 * Writes info-level log lines; a null message logs as "null".
 */
package com.valritra.jjskreader.ui.utils;

import android.util.Log;

/**
 * The app's log.
 */
public class MyToash {

    public static void Log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
