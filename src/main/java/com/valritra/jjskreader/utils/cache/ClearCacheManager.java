package com.valritra.jjskreader.utils.cache;

import android.content.Context;

import com.valritra.jjskreader.base.BWNApplication;

import java.io.File;
import java.io.IOException;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

/**
 * Clears what the app has stored.
 */
public class ClearCacheManager {

    /**
     * Closes the app's ObjectBox store if it is open and deletes its files; the next
     * getBoxStore() builds it afresh.
     */
    public static void clearObjectBoxAllCache(Context context) {
        BWNApplication application = (BWNApplication) context.getApplicationContext();
        try {
            if (BoxStore.isDatabaseOpen(context, null)) {
                application.getBoxStore().close();
            }
            application.setBoxStore(null);
            // Where androidContext() puts the store; with no files there is nothing to delete.
            File directory = new File(new File(context.getFilesDir(), "objectbox"), BoxStoreBuilder.DEFAULT_NAME);
            if (directory.exists()) {
                BoxStore.deleteAllFiles(directory);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
