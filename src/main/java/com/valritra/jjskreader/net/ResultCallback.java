package com.valritra.jjskreader.net;

import okhttp3.Request;

/**
 * The answer to a request, on the main thread.
 */
public interface ResultCallback {
    void onFailure(Request request, Exception e);

    void onResponse(String response);
}
