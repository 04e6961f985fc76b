package com.valritra.jjskreader.utils;

/**
 * The start-up check's steps.
 */
public class UpdateApp {

    public interface UpdateAppInterface {
        /**
         * The check is done and the start goes on.
         */
        void Next(String response, Object data);

        /**
         * The start cannot go on.
         */
        void onFail();
    }
}
