/*
 * Collects string key/value pairs into one JSON object and returns it as text for a request body.
 */
package com.valritra.jjskreader.net;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters of one request to the backend.
 */
public class ReaderParams {
    private final JSONObject params = new JSONObject();

    public ReaderParams(Context context) {
    }

    public void putExtraParams(String key, String value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the pairs put so far; with none it returns "{}".
     */
    public String generateParamsJson() {
        return params.toString();
    }
}
