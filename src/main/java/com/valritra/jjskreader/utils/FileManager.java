package com.valritra.jjskreader.utils;

import com.valritra.jjskreader.base.BWNApplication;

/**
 * Where the app keeps its files.
 */
public class FileManager {

    /**
     * The app's root on external storage (the app's own folder there, which needs no permission).
     */
    public static String getSDCardRoot() {
        return BWNApplication.applicationContext.getExternalFilesDir(null).getAbsolutePath();
    }
}
