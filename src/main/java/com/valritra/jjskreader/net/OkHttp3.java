/*
 * Sends JSON POST requests to one backend address, read from the backend_url string resource when
 * the single instance is first made. OkHttp runs each call off the main thread, and every outcome
 * is posted to the main looper, so a ResultCallback can touch views.
 */
package com.valritra.jjskreader.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valritra.jjskreader.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the app's backend, whose address is the backend_url setting.
 */
public class OkHttp3 {
    private static OkHttp3 instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String baseUrl;

    private OkHttp3(Context context) {
        baseUrl = context.getString(R.string.backend_url);
    }

    /**
     * Synchronized so that two threads cannot each create a client. The application context is
     * passed so the static field holds no activity.
     */
    public static synchronized OkHttp3 getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttp3(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Posts the JSON to the backend path. The callback runs on the main thread; an answer that is
     * not 2xx is a failure.
     */
    public void postAsyncHttp(String path, String json, final ResultCallback callback) {
        // No separator is added between baseUrl and path, so path brings its own leading slash, as
        // "/service/start-page" does.
        final Request request = new Request.Builder()
                .url(baseUrl + path)
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), json))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Read in full before posting, because the body can only be read while the
                    // response is open and the finally block closes it.
                    String body = response.body().string();
                    handler.post(() -> callback.onResponse(body));
                } catch (IOException e) {
                    handler.post(() -> callback.onFailure(request, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
