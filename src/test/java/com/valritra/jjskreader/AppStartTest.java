/*
 * Robolectric tests of BWNApplication start-up, run against the app Robolectric creates before
 * each test. They check what the plain start stores, that a start in another process does nothing,
 * that initSdk configures the SDKs and sends the push token to the stub backend, plus the
 * signature log, night-mode switching and memory trimming. Backend's server is static, so the
 * tests share one server and its list of received device ids.
 */
package com.valritra.jjskreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Process;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.iflytek.cloud.SpeechUtility;
import com.lzx.starrysky.StarrySky;
import com.umeng.socialize.PlatformConfig;
import com.valritra.jjskreader.base.BWNApplication;
import com.valritra.jjskreader.eventbus.UseNightModeEvent;
import com.valritra.jjskreader.utils.ShareUitls;
import com.valritra.jjskreader.utils.SystemUtil;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The start has already run on this instance by the time a test begins.
     */
    private final BWNApplication app = (BWNApplication) RuntimeEnvironment.getApplication();
    /**
     * Filled by onNightMode; JUnit makes a new test object per test, so each test starts with an
     * empty list.
     */
    private final List<Boolean> nightModeEvents = new ArrayList<>();

    @Test
    public void startWithoutConsentRunsNoSdk() throws Exception {
        assertSame(app, BWNApplication.applicationContext);
        // The start without consent has already written this key as true.
        assertTrue(ShareUitls.getBoolean(app, "11.0.1", false));
        assertNotNull(app.getActivityLifecycleListener());
        // No push token is stored, since no SDK was started.
        assertEquals("", ShareUitls.getString(app, "PUSH_TOKEN", ""));

        // The crash catcher takes a crash of any thread.
        Thread thread = new Thread(() -> {
            // Nothing catches this inside the thread, so it reaches the default handler the start
            // installed.
            throw new IllegalStateException("boom");
        });
        thread.start();
        thread.join();
        // The first "app_throwable" log carries the exception's message.
        assertEquals("boom", ShadowLog.getLogsForTag("app_throwable").get(0).msg);
    }

    @Test
    public void anotherProcessSkipsInitApp() {
        // A process with this pid whose name ends in ":push" makes the app see itself as running
        // outside its main process.
        ActivityManager.RunningAppProcessInfo push = new ActivityManager.RunningAppProcessInfo(
                "com.valritra.jjskreader:push", Process.myPid(), null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(push));
        // Both are cleared first so a second init would show by setting them again.
        BWNApplication.applicationContext = null;
        ShareUitls.putBoolean(app, "11.0.1", false);
        app.onCreate();
        assertNull(BWNApplication.applicationContext);
        assertFalse(ShareUitls.getBoolean(app, "11.0.1", false));
    }

    @Test
    public void consentStartsEverySdkAndSyncsThePushDevice() throws Exception {
        // Every device id the stub server receives is added to this list.
        List<String> deviceIds = Backend.server().deviceIds;
        // With this flag false, initSdk goes ahead and starts the SDKs.
        ShareUitls.putBoolean(app, "IsShowAccessPermission", false);
        app.initSdk();
        // The default "-" cannot match an id before a token is stored, so this waits for the real
        // token to arrive.
        Backend.waitFor(() -> deviceIds.contains(ShareUitls.getString(app, "PUSH_TOKEN", "-")));
        String token = ShareUitls.getString(app, "PUSH_TOKEN", "");
        // The stored token has 32 characters.
        assertEquals(32, token.length());
        assertEquals("appid=YOUR_KDXF_APPID", SpeechUtility.utility.params);
        assertEquals("YOUR_WEIXIN_APPID", PlatformConfig.weixinAppId);
        assertEquals("YOUR_QQ_APPID", PlatformConfig.qqAppId);
        assertTrue(StarrySky.config.cacheDestFileDir.endsWith("/audio/"));
        assertTrue(JVerificationInterface.isInitSuccess());

        // A null id sends the stored token again; an empty one sends nothing.
        app.syncDeviceID("");
        app.syncDeviceID(null);
        // initSdk sent the token once; the null call adds a second copy, making 2.
        Backend.waitFor(() -> Collections.frequency(deviceIds, token) == 2);
        // Gives a stray third send time to arrive before the count is checked again.
        Thread.sleep(200);
        assertEquals(2, Collections.frequency(deviceIds, token));
        // The empty id was never sent.
        assertFalse(deviceIds.contains(""));
    }

    @Test
    public void signatureDigestsAreLogged() throws Exception {
        SystemUtil.getMd5SHA1SHA256(app);
        // The package has no signatures yet, so no MD5 line is logged.
        assertTrue(ShadowLog.getLogsForTag("MD5").isEmpty());

        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // One made-up certificate of three bytes, so each digest is logged once.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        SystemUtil.getMd5SHA1SHA256(app);
        assertEquals("52:89:DF:73:7D:F5:73:26:FC:DD:22:59:7A:FB:1F:AC", ShadowLog.getLogsForTag("MD5").get(0).msg);
        // 20 bytes give 40 hex digits plus 19 colons, 59 characters.
        assertEquals(20 * 3 - 1, ShadowLog.getLogsForTag("SHA1").get(0).msg.length());
        // 32 bytes give 64 digits plus 31 colons, 95.
        assertEquals(32 * 3 - 1, ShadowLog.getLogsForTag("SHA256").get(0).msg.length());
    }

    @Subscribe
    public void onNightMode(UseNightModeEvent event) {
        nightModeEvents.add(event.isUseNightMode);
    }

    @Test
    public void nightModeFlipsAndPostsEachChange() {
        // Registered only for this test and removed in finally, so the default bus holds no stale
        // subscriber.
        EventBus.getDefault().register(this);
        try {
            // Each call flips the mode and returns the new state: off to on here, then back to
            // off.
            assertTrue(app.setUseNightMode());
            assertTrue(app.isUseNightMode());
            assertFalse(app.setUseNightMode());
            assertFalse(app.isUseNightMode());
            // One event per change, in order.
            assertEquals(List.of(true, false), nightModeEvents);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void lowMemoryReleasesTheImageCache() {
        // Glide also listens to the Application itself; only the app's listener is to answer here.
        app.unregisterComponentCallbacks(Glide.get(app));
        // Glide's shared pool; the app's memory callbacks act on this pool.
        BitmapPool pool = Glide.get(app).getBitmapPool();
        Bitmap trimmed = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        pool.put(trimmed);
        assertFalse(trimmed.isRecycled());
        // TRIM_MEMORY_COMPLETE makes the app trim the pool, which recycles the pooled bitmap.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertTrue(trimmed.isRecycled());

        // A fresh bitmap, because the first is already recycled and cannot show a second clear.
        Bitmap cleared = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        pool.put(cleared);
        // onLowMemory clears the pool as well, recycling this bitmap.
        app.onLowMemory();
        assertTrue(cleared.isRecycled());
    }
}
