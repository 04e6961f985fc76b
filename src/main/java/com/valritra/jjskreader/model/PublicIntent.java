package com.valritra.jjskreader.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * A target the app opens: the splash ad's strategy from the backend, or a pending push.
 */
public class PublicIntent {
    public int skip_type;
    public String image;
    public String ad_android_key;
    public String content;
    public String title;

    /**
     * An Intent that opens content as a link with the title as an extra, or null without content.
     */
    public static Intent intentTo(Activity activity, int skip_type, String content, String title) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content));
        intent.putExtra("title", title);
        return intent;
    }
}
