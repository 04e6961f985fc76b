/*
 * Reads and writes typed values in one private SharedPreferences file, looked up again on each
 * call. Each get returns its default when the key is missing.
 */
package com.valritra.jjskreader.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class ShareUitls {

    private static SharedPreferences getSharedPreferences(Context context) {
        // Every method goes through here, so all keys share the file "jjskreader".
        return context.getSharedPreferences("jjskreader", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates memory at once and writes to disk later, so a get right after sees the
        // value.
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        // A key stored as another type makes this throw ClassCastException rather than return the
        // default.
        return getSharedPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getSharedPreferences(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getSharedPreferences(context).edit().putLong(key, value).apply();
    }
}
