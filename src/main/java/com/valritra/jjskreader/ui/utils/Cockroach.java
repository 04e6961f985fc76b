package com.valritra.jjskreader.ui.utils;

import android.os.Looper;

/**
 * Catches what would crash the app. An uncaught exception on any thread goes to the handler. On
 * the main thread the exception has ended the message loop, so the loop is run again from the
 * handler and the app goes on.
 */
public class Cockroach {

    public static void install(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            handler.uncaughtException(thread, throwable);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                while (true) {
                    try {
                        Looper.loop();
                        return;
                    } catch (Throwable e) {
                        handler.uncaughtException(thread, e);
                    }
                }
            }
        });
    }
}
