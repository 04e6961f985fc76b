package com.valritra.jjskreader.utils;

import android.content.Context;

/**
 * Texts in the app's language.
 */
public class LanguageUtil {

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
