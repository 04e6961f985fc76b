/*
 * Sets up process-wide state for the app: a lazily built ObjectBox store, the current activity and
 * main-activity flag, cached Resources and a night-mode preference. attachBaseContext gives
 * WebView a per-process data directory in secondary processes. onCreate starts crash reporting and
 * signature hashing in every process. Only the process named "com.valritra.jjskreader" sets the
 * static applicationContext and runs initApp, which clears caches once, registers the lifecycle
 * listener, then calls initSdk. Memory callbacks reach that listener only once initApp has run in
 * that process.
 */
package com.valritra.jjskreader.base;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.hjq.permissions.XXPermissions;
import com.iflytek.cloud.SpeechUtility;
import com.valritra.jjskreader.MyObjectBox;
import com.valritra.jjskreader.R;
import com.valritra.jjskreader.constant.Constant;
import com.valritra.jjskreader.eventbus.UseNightModeEvent;
import com.valritra.jjskreader.net.OkHttp3;
import com.valritra.jjskreader.net.ReaderParams;
import com.valritra.jjskreader.net.ResultCallback;
import com.valritra.jjskreader.ui.utils.Cockroach;
import com.valritra.jjskreader.ui.utils.MyToash;
import com.valritra.jjskreader.ui.utils.SplashActivityUtils;
import com.valritra.jjskreader.utils.FileManager;
import com.valritra.jjskreader.utils.ShareUitls;
import com.valritra.jjskreader.utils.SystemUtil;
import com.valritra.jjskreader.utils.UserUtils;
import com.valritra.jjskreader.utils.cache.ClearCacheManager;
import com.lzx.starrysky.StarrySky;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.objectbox.BoxStore;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class BWNApplication extends Application {
    /**
     * Assigned in onCreate only for the main process, so it stays null in other processes unless
     * setApplicationContext is called; onTrimMemory and onLowMemory rely on that null.
     */
    public static BWNApplication applicationContext;
    private BoxStore mBoxStore;//数据库

    public BoxStore getBoxStore() {
        // Built when first asked, so that the app's start does not load the database.
        if (mBoxStore == null) {
            mBoxStore = MyObjectBox.builder().androidContext(this).build();
        }
        return mBoxStore;
    }

    /**
     * Replaces whatever getBoxStore built; passing null makes the next getBoxStore call build a
     * new store.
     */
    public void setBoxStore(BoxStore boxStore) {
        this.mBoxStore = boxStore;
    }

    /**
     * Created and registered in initApp, so it is null before that and in every secondary process.
     */
    private ActivityLifecycleListener  mActivityLifecycleListener;

    public static void setApplicationContext(BWNApplication applicationContext) {
        BWNApplication.applicationContext = applicationContext;
    }


    /**
     * Filled only through setActivity by outside callers; nothing here clears it.
     */
    private FragmentActivity                mActivity;
    private boolean mIsMainActivityStartUp;

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public void setActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isMainActivityStartUp() {
        return mIsMainActivityStartUp;
    }

    public void setMainActivityStartUp(boolean mainActivityStartUp) {
        mIsMainActivityStartUp = mainActivityStartUp;
    }




    //get deviceInfo
    public static String phoneOAID = "";

    /**
     * Filled on first call to getMyResources and reused afterwards.
     */
    private Resources mResources;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // WebView.setDataDirectorySuffix exists from API 28 and must run before any WebView is
        // used in the process. The main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Runs after super.attachBaseContext so that getSystemService inside getProcessName
            // has a base context to use.
            String processName = getProcessName(this);
            if (!"com.valritra.jjskreader".equals(processName)) {
                // setDataDirectorySuffix() 可以给每个进程的数据目录添加不同的后缀，
                // 这样可以确保多个进程不会同时访问同一个数据目录，从而避免 Race Condition。
                WebView.setDataDirectorySuffix(processName);
            }
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化崩溃日志
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //获取自己签名的256
        SystemUtil.getMd5SHA1SHA256(this);
        // Crash reporting and signature hashing above run in every process; what follows is
        // limited to the main process.
        String processName = getProcessName(this);


        if ("com.valritra.jjskreader".equals(processName)) {
            // 初始化应用程序上下文
            applicationContext = this;
            //初始化阿里云服 讯飞SDK   友盟SDK
            initApp();
        }
    }


    public void initApp() {
        //初始化蟑螂捕手
        Cockroach.install((crashThread, throwable) -> MyToash.Log("app_throwable", throwable.getMessage()));

        // The "11.0.1" flag makes the clear happen once: on the first run it reads false, caches
        // are cleared and the flag is stored as true, so later launches skip it.
        // applicationContext is already set by onCreate at this point.
        if (!ShareUitls.getBoolean(this, "11.0.1", false)) {
            //清除数据库和缓存数据
            ClearCacheManager.clearObjectBoxAllCache(applicationContext);
            ShareUitls.putBoolean(this, "11.0.1", true);
        }
        // Must be registered before the memory callbacks can forward anything, because they check
        // for a non-null listener.
        mActivityLifecycleListener= new ActivityLifecycleListener();
        registerActivityLifecycleCallbacks(mActivityLifecycleListener);

        //初始化SDK
        initSdk();
    }

    //初始化SDK
    public void initSdk() {
        //接受隐私协议才能初始化SDK
        boolean isShowAccess = ShareUitls.getBoolean(this,"IsShowAccessPermission",true);
        // The preference defaults to true, so nothing below runs until something stores false;
        // initSdk is public, so it can be called again once that happens.
        if (!isShowAccess){

            Log.e("TAG", "initSdk: " );
            // Permission library runs without debug output and with scoped storage handling
            // enabled.
            XXPermissions.setDebugMode(false);
            XXPermissions.setScopedStorage(true);
            //初始化 讯飞SDK
            SpeechUtility.createUtility(BWNApplication.this, "appid=" + getMyResources().getString(R.string.KDXF_APPID));

            //初始化友盟SDK
            initUM();

            //初始化阿里云服务
            initCloudChannel(BWNApplication.this);

            // initStarrySky uses the static applicationContext, which initApp's caller has already
            // set in this process.
            initStarrySky();

            SplashActivityUtils.initAdSdk(this);

            // initJiGuang checks isInitSuccess first, so calling initSdk twice does not start that
            // SDK twice.
            initJiGuang();
        }
    }

    public void initJiGuang(){
        if (!JVerificationInterface.isInitSuccess()){
            JVerificationInterface.setDebugMode(false);
            JVerificationInterface.init(this, new RequestCallback<String>() {
                @Override
                public void onResult(int code, String result) {
                    // Only logs the result code and message; a failed init is not retried here.
                    MyToash.Log("initCloudChannel", code+"  "+result);
                }
            });
        }

    }

    //初始化友盟CDK
    private void initUM() {
        // The last argument is an empty push secret; the channel name comes from UserUtils so
        // analytics are grouped by channel.
        UMConfigure.init(this, getMyResources().getString(R.string.UMENG), UserUtils.getChannelName(this), UMConfigure.DEVICE_TYPE_PHONE, "");
        // WeChat and QQ sharing are configured only when the Constant flags enable them, each with
        // the same file provider authority.
        if (Constant.isUseWeChat(this)) {
            //微信
            PlatformConfig.setWeixin(getMyResources().getString(R.string.WEIXIN_APPID), getString(R.string.WEIXIN_SECRET)); //微信 appid appsecret
            PlatformConfig.setWXFileProvider("com.valritra.jjskreader.fileprovider");
        }
        if (Constant.isUseQQ(this)) {
            //QQ
            PlatformConfig.setQQZone(getMyResources().getString(R.string.QQ_APPID), getMyResources().getString(R.string.QQ_SECRET));
            PlatformConfig.setQQFileProvider("com.valritra.jjskreader.fileprovider");
        }
    }

    /**
     * 初始化云推送上的信息
     */
    private void initCloudChannel(final Context applicationContext) {
        //初始化 Alibaba Push
        PushServiceFactory.init(this);
        // The channel is created before registration, so on API 26+ pushes arriving right after
        // registration already have a channel to post to.
        createNotificationChannel();
        PushServiceFactory.getCloudPushService().register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                MyToash.Log("initCloudChannel", response);
                // The device id is stored under "PUSH_TOKEN" even when empty, but it is sent to
                // the server only when non-empty.
                String sDeviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                ShareUitls.putString(BWNApplication.this, "PUSH_TOKEN", sDeviceId);
                if (!TextUtils.isEmpty(sDeviceId)) {
                    syncDeviceID(sDeviceId);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                MyToash.Log("initCloudChannel", errorCode + "---" + errorMessage);
            }
        });
    }

    /**
     * 同步推送id
     */
    public void syncDeviceID(String deviceId) {
        // A null argument falls back to the stored "PUSH_TOKEN"; for example syncDeviceID(null)
        // with "abc" stored posts device_id=abc. An empty id, passed or stored, skips the request.
        if (deviceId == null) {
            deviceId = ShareUitls.getString(BWNApplication.this, "PUSH_TOKEN", "");
        }
        if (!TextUtils.isEmpty(deviceId)) {
            MyToash.Log("PUSH_TOKEN", deviceId);
            ReaderParams params = new ReaderParams(getBaseContext());
            params.putExtraParams("device_id", deviceId);
            String url = "/user/sync-device";
            // The request is fire-and-forget: both callbacks are empty, so failures are neither
            // logged nor retried.
            OkHttp3.getInstance(getBaseContext()).postAsyncHttp(url, params.generateParamsJson(), new ResultCallback() {
                @Override
                public void onFailure(Request request, Exception e) {
                }

                @Override
                public void onResponse(final String response) {
                }
            });
        }
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26; on older versions nothing is created and notifications
        // need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 推送通道ID，应用内需唯一。
            String channelId = "com.valritra.jjskreader";
            String channelName = "mChannel";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription("notification");
            notificationChannel.enableLights(true);   //收到推送通知时，指示灯闪烁
            notificationChannel.setLightColor(Color.GREEN);   //收到推送通知时，指示灯颜色是绿色
            notificationChannel.enableVibration(true);   //收到推送通知时震动
            // Android reads the pattern as off/on pairs: wait 0 ms, vibrate 180 ms, pause 80 ms,
            // vibrate 120 ms.
            notificationChannel.setVibrationPattern(new long[] {0, 180, 80, 120});   //设置震动规则
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * 初始化StarrySky播放器
     */
    private void initStarrySky() {
        // The player runs without a foreground service or its notification, and caching is
        // switched off.
        StarrySky.init(applicationContext)
                //是否开启debug模式
                .setDebug(false)
                //是否启用前台Service，true：启用
                .connService(false)
                //        前台服务的顶部通知，不需要时设置setNotificationSwitch(false)
                .setNotificationSwitch(false)
                //        是否对需要播放的音乐文件进行缓存
                .setOpenCache(false)
                //        设置缓存文件夹的目录
                .setCacheDestFileDir(FileManager.getSDCardRoot() + "/audio/")
                .apply();
    }

    /**
     * Returns the name of the running process whose pid matches this one, or null for a null
     * context, a null process list or no match. The list is fetched twice.
     */
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager.getRunningAppProcesses() == null) {
            return null;
        } else {
            for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                if (process.pid == android.os.Process.myPid()) {
                    return process.processName;
                }
            }
        }
        return null;
    }


    /**
     * Defaults to false when the preference was never written.
     */
    public boolean isUseNightMode() {
        return ShareUitls.getBoolean(BWNApplication.this, "UseNightMode", false);
    }

    /**
     * Toggles the stored flag and returns the new value; for example stored false writes true,
     * posts true and returns true.
     */
    public boolean setUseNightMode() {
        boolean isUseNightMode = ShareUitls.getBoolean(BWNApplication.this, "UseNightMode", false);
        ShareUitls.putBoolean(BWNApplication.this, "UseNightMode", !isUseNightMode);

        // Subscribers on the default EventBus get the new value, so open screens can switch theme
        // without polling the preference.
        EventBus.getDefault().post(new UseNightModeEvent(!isUseNightMode));

        return !isUseNightMode;
    }

    public ActivityLifecycleListener getActivityLifecycleListener() {
        return mActivityLifecycleListener;
    }

    //监听内存变化 管理内存
    @Override
    public void onTrimMemory(int level) {
        // super runs first. Forwarding happens only when the static context and its listener
        // exist, which is the main process after initApp.
        super.onTrimMemory(level);
        //释放内存（非主进程中未初始化）
        if (applicationContext != null && applicationContext.getActivityLifecycleListener() != null) {
            applicationContext.getActivityLifecycleListener().onTrimMemory(level);
        }
    }

    //系统低内存
    @Override
    public void onLowMemory() {
        // Uses the same guard as onTrimMemory, so secondary processes only run the framework's
        // handling.
        super.onLowMemory();
        //释放内存（非主进程中未初始化）
        if (applicationContext != null && applicationContext.getActivityLifecycleListener() != null) {
            applicationContext.getActivityLifecycleListener().onLowMemory();
        }
    }


    //缓存Resources
    public Resources getMyResources() {

        // The first call stores getResources(); every later call returns that same stored object.
        if (mResources == null) {
            mResources = getResources();

        }
        return mResources;

    }
}
