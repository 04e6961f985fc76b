/*
 * Shows the main layout, records on the application that the main screen has started, and opens
 * search on a tap. A target left in PushBeanManager is started as a link.
 */
package com.valritra.jjskreader.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.valritra.jjskreader.R;
import com.valritra.jjskreader.base.BWNApplication;
import com.valritra.jjskreader.model.PublicIntent;
import com.valritra.jjskreader.ui.push.PushBeanManager;

/**
 * The main screen. It opens the target that the splash ad handed on, once.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BWNApplication.applicationContext.setMainActivityStartUp(true);
        findViewById(R.id.activity_main_search).setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));

        PublicIntent push = PushBeanManager.getInstance().getPushManager();
        if (push != null) {
            // Cleared before starting, so a later onCreate, such as after rotation, finds nothing
            // to open. A target whose content is empty yields no Intent and is simply dropped.
            PushBeanManager.getInstance().clearPushManager();
            Intent intent = PublicIntent.intentTo(this, push.skip_type, push.content, push.title);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }
}
