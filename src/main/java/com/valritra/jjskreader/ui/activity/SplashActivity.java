package com.valritra.jjskreader.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valritra.jjskreader.R;
import com.valritra.jjskreader.model.PublicIntent;
import com.valritra.jjskreader.net.OkHttp3;
import com.valritra.jjskreader.net.ReaderParams;
import com.valritra.jjskreader.net.ResultCallback;
import com.valritra.jjskreader.ui.utils.SplashActivityUtils;
import com.valritra.jjskreader.utils.ShareUitls;
import com.valritra.jjskreader.utils.UpdateApp;

import org.json.JSONObject;

import okhttp3.Request;

/**
 * The launcher: asks for consent, then shows the backend's splash ad and goes on to MainActivity.
 * Started again with HOME_AD when the app comes back from the background; then it only closes.
 */
public class SplashActivity extends FragmentActivity {
    public RelativeLayout adSplashLayout;
    public TextView activity_home_viewpager_sex_next;
    public ImageView activity_splash_im;
    //是否首次启动
    public boolean isFirst;
    //从后台回到前台的开屏广告
    public boolean HOME_AD;
    //已跳转到MainActivity
    public boolean isJump;
    private SplashActivityUtils splashActivityUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No saved state: the consent dialog cannot be rebuilt from it, and showAccessDialog shows it again.
        super.onCreate(null);
        setContentView(R.layout.activity_splash);
        adSplashLayout = findViewById(R.id.activity_splash_ad_layout);
        activity_home_viewpager_sex_next = findViewById(R.id.activity_home_viewpager_sex_next);
        activity_splash_im = findViewById(R.id.activity_splash_im);
        isFirst = ShareUitls.getBoolean(this, "isFirst", true);
        HOME_AD = getIntent().getBooleanExtra("HOME_AD", false);
        splashActivityUtils = new SplashActivityUtils(this);
        activity_home_viewpager_sex_next.setOnClickListener(v -> gotoMainActivity(1));
        activity_splash_im.setOnClickListener(v -> splashActivityUtils.onClick());
        splashActivityUtils.showAccessDialog(new UpdateApp.UpdateAppInterface() {
            @Override
            public void Next(String response, Object data) {
                // Only now have the install parameters been read; a start closed at the consent leaves it first.
                ShareUitls.putBoolean(SplashActivity.this, "isFirst", false);
                getStartPage();
            }

            @Override
            public void onFail() {
                finish();
            }
        });
    }

    //请求开屏广告策略
    private void getStartPage() {
        String json = new ReaderParams(this).generateParamsJson();
        OkHttp3.getInstance(this).postAsyncHttp("/service/start-page", json, new ResultCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                gotoMainActivity(1);
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.length() > 0) {
                        PublicIntent startPage = new PublicIntent();
                        startPage.skip_type = jsonObject.optInt("skip_type");
                        startPage.image = jsonObject.optString("image");
                        startPage.ad_android_key = jsonObject.optString("ad_android_key");
                        startPage.content = jsonObject.optString("content");
                        startPage.title = jsonObject.optString("title");
                        splashActivityUtils.setStartPage(startPage);
                        if (splashActivityUtils.loadAd()) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gotoMainActivity(1);
            }
        });
    }

    /**
     * Goes on to MainActivity, unless it was opened already, this splash is a home ad or the user
     * has left it already (a late answer), and closes the splash.
     */
    public void gotoMainActivity(int type) {
        if (!isJump && !HOME_AD && !isFinishing()) {
            isJump = true;
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        splashActivityUtils.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashActivityUtils.finish();
    }
}
