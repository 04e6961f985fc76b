/*
 * Drives the splash screen of a SplashActivity: it runs the first-launch permission flow, reads
 * OpenInstall install or wake-up data for an invite code, and fills the screen with either a
 * server-chosen image and a countdown or a network ad before handing off to the activity's
 * gotoMainActivity. showAccessDialog leads into requestReadPhoneState, which also starts the
 * OpenInstall lookup. A single Handler carries both the once-per-second countdown (message 0) and
 * a timeout fallback (message 3). finish cancels both and drops the handler, so later callbacks
 * cannot schedule more. initAdSdk is static and works on the application, apart from any instance.
 */
package com.valritra.jjskreader.ui.utils;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valritra.jjskreader.R;
import com.valritra.jjskreader.base.BWNApplication;
import com.valritra.jjskreader.constant.Constant;
import com.valritra.jjskreader.model.PublicIntent;
import com.valritra.jjskreader.ui.activity.MainActivity;
import com.valritra.jjskreader.ui.activity.SplashActivity;
import com.valritra.jjskreader.ui.bwad.TTAdManagerHolder;
import com.valritra.jjskreader.ui.dialog.AuthorityDialogFragment;
import com.valritra.jjskreader.ui.push.PushBeanManager;
import com.valritra.jjskreader.utils.LanguageUtil;
import com.valritra.jjskreader.utils.ScreenSizeUtils;
import com.valritra.jjskreader.utils.ShareUitls;
import com.valritra.jjskreader.utils.UpdateApp;
import com.valritra.jjskreader.utils.UserUtils;

import java.util.List;

import org.json.JSONObject;

public class SplashActivityUtils {
    //开屏广告加载超时时间
    public int AdOutTime = 3000;
    public SplashActivity activity;
    /**
     * Localized skip label, filled in by setStartPage and shown after the countdown number, e.g.
     * "3 " plus the label.
     */
    public String skipText;

    /**
     * Container taken from the activity at construction; the permission dialog is posted through
     * it and a loaded CSJ splash view replaces its children.
     */
    public RelativeLayout adSplashLayout;

    /**
     * 开屏广告策略
     */
    public PublicIntent startPage;
    /**
     * Ad slot id copied from startPage.ad_android_key in loadAd and passed to the CSJ request as
     * its code id.
     */
    public String adKey;

    public SplashActivityUtils(SplashActivity activity) {
        this.activity = activity;
        adSplashLayout = activity.adSplashLayout;
    }

    /**
     * The CSJ ad SDK starts only when Constant.isHasAd allows ads, while OpenInstall and the Mdid
     * SDK start on every call. The OAID arrives through the listener and is written to the static
     * BWNApplication.phoneOAID only when a supplier is given, so code reading that field before
     * the callback runs sees whatever it held before.
     */
    public static void initAdSdk(BWNApplication application){
        if(Constant.isHasAd(application)){
            //先初始化穿山甲SDK
            TTAdManagerHolder.init(application);
        }

        //OpenInstall初始化
        OpenInstall.init(application);
        //获取oaid
        MdidSdkHelper.InitSdk(application,true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier idSupplier) {
                //获取oaid
                if(idSupplier != null){
                    BWNApplication.phoneOAID = idSupplier.getOAID();
                    MyToash.Log("phoneOAID",BWNApplication.phoneOAID);
                }
            }
        });
    }

    /**
     * Passes an intent delivered to the running splash activity to OpenInstall's wake-up lookup,
     * using the same adapter as initOpenInstall.
     */
    public void onNewIntent(Intent intent){
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    /**
     * Shared wake-up callback: empty data is ignored and anything else goes to setAppData for the
     * invite code.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            //获取事件参数
            if(TextUtils.isEmpty(appData.getData())){
                return;
            }
            setAppData(appData);
        }
    };

    /**
     * Chooses between the two OpenInstall lookups: install parameters when isFirst is true,
     * otherwise wake-up parameters from the intent that launched the activity. It is reached
     * through requestReadPhoneState.
     */
    private void initOpenInstall(boolean isFirst){
        if(isFirst){
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstall(AppData appData) {
                    //获取事件参数
                    if(TextUtils.isEmpty(appData.getData())){
                        return;
                    }
                    setAppData(appData);
                }
            });
        }else {
            //获取唤醒参数
            OpenInstall.getWakeUp(activity.getIntent(), wakeUpAdapter);
        }
    }

    /**
     * Parses the payload as a JSON object and stores only its invite_code value through UserUtils;
     * a payload without that key changes nothing, and malformed JSON is caught and printed instead
     * of escaping the OpenInstall callback.
     */
    private void setAppData(AppData appData){
        try {
            JSONObject jsonObject = new JSONObject(appData.getData());
            if(jsonObject.has("invite_code")){
                String invite_code = jsonObject.getString("invite_code");
                UserUtils.setOpenInstallValue(activity, invite_code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开屏广告数据
    public void setStartPage(PublicIntent startPage){
        // Must be called before loadAd, because the countdown text appends skipText to the number.
        ShareUitls.putBoolean(activity, "USE_AD_HOME",true);
        // Kept as the strategy that loadAd, loadImgAd and onClick read; the USE_AD_HOME flag above
        // is set to true on every call, whatever the strategy holds.
        this.startPage = startPage;
        skipText = LanguageUtil.getString(activity, R.string.splashactivity_skip);
    }

    //提醒用户 是否开启权限
    public void showAccessDialog(final UpdateApp.UpdateAppInterface updateAppInterface){
        // The flag defaults to true, so the dialog appears on first run and keeps appearing on
        // each run until the user accepts it once; declining leaves it set.
        boolean isShowAccess = ShareUitls.getBoolean(activity, "IsShowAccessPermission", true);
        if(isShowAccess){
            // Queues the dialog on the UI thread through the layout rather than showing it in the
            // middle of the caller's current step.
            adSplashLayout.post(() -> {
                AuthorityDialogFragment authorityDialog = new AuthorityDialogFragment(activity, new AuthorityDialogFragment.OkCommit() {
                    @Override
                    public void success() {
                        // Persisting the acceptance makes later runs go straight to
                        // requestReadPhoneState.
                        ShareUitls.putBoolean(activity, "IsShowAccessPermission", false);
                        //初始化SDK
                        BWNApplication.applicationContext.initSdk();
                        requestReadPhoneState(updateAppInterface);
                    }

                    @Override
                    public void fail() {
                        // Declining ends the flow here with no SDK setup and no phone-state
                        // request; the caller decides the next step through onFail.
                        updateAppInterface.onFail();
                    }
                });
                authorityDialog.show(activity.getSupportFragmentManager(), "AuthorityDialogFragment");
            });
        }else {
            requestReadPhoneState(updateAppInterface);
        }
    }

    /** 申请读取手机状态权限，一天最多申请一次 */
    public void requestReadPhoneState(final UpdateApp.UpdateAppInterface updateAppInterface){
        // OpenInstall is queried on every call, before the rate limit below, so install or wake-up
        // data is read even when no permission prompt follows.
        initOpenInstall(activity.isFirst);
        //上次申请时间
        long lastTime = ShareUitls.getLong(activity, "lastTime", 0);
        long currentTime = System.currentTimeMillis();

        // Prompts at most once per 24 hours (1000*60*60*24 = 86,400,000 ms); with the last prompt
        // at 10:00, a call at 09:00 the next day is 23 hours later and goes straight to Next. A
        // stored 0 means never asked.
        if(lastTime == 0 || currentTime - lastTime > 1000 * 60 *60 * 24){
            //判断该权限是否已经授权
            if (XXPermissions.isGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
                // Already granted: continue without touching lastTime, so the stored time only
                // reflects real prompts.
                updateAppInterface.Next("", null);
                return;
            }
            // Saved before the prompt, so a denial also holds off another prompt for the next 24
            // hours.
            ShareUitls.putLong(activity, "lastTime", currentTime);
            XXPermissions.with(activity)
                    .permission(Manifest.permission.READ_PHONE_STATE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // initJiGuang runs only when the permission is granted here; both
                            // outcomes then continue with Next.
                            BWNApplication.applicationContext.initJiGuang();
                            updateAppInterface.Next("", null);
                        }
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            updateAppInterface.Next("", null);
                        }
                    });
        }else {
            updateAppInterface.Next("", null);
        }
    }

    /**
     * Countdown counter for the image splash: it starts at 6 so the immediate first tick shows 5.
     * Nothing shown resets it, so it serves one countdown per instance.
     */
    private int time = 6;
    /**
     * Picks how the splash is filled from startPage.skip_type: types up to 4 and type 8 with a
     * non-empty image show that image with a countdown; otherwise a non-empty ad_android_key
     * selects an ad network by type. Returns false when neither applies, leaving the caller to go
     * on without a splash.
     */
    public boolean loadAd(){
        MyToash.Log("HTTP2--2",startPage.skip_type + "");
        // For example, skip_type 6 with an image skips this branch and shows something only if it
        // also has an ad key.
        if((startPage.skip_type <= 4 || startPage.skip_type == 8) && !TextUtils.isEmpty(startPage.image)){
            loadImgAd();
            return true;
        }
        //判断adKey
        if(!TextUtils.isEmpty(startPage.ad_android_key)){
            adKey = startPage.ad_android_key;
            activity.activity_home_viewpager_sex_next.setVisibility(View.GONE);
            // The countdown label is hidden for ad splashes, and any pending tick or fallback is
            // replaced by one fallback 5000 ms out that opens the main screen unless a loaded CSJ
            // ad cancels it.
            if(handler != null){
                handler.removeMessages(0);
                handler.removeMessages(3);
                handler.sendEmptyMessageDelayed(3, 5000);
            }
            switch (startPage.skip_type){
                case 5:
                    loadCsjAd();
                    break;
                case 9:
                    loadGdtAd();
                    break;
                case 10: //百度联盟
                    loadBaiduAd();
                    break;
                case 11: //华为
                    loadHuaweiAd();
                    break;
                case 12: //vivo
                    loadViVoAd();
                    break;
                case 13: //XiaoMi
                    loadXiaoMiAd();
                    break;
                case 14: //OPPO
                    loadOppoAd();
                    break;
            }
            return true;
        }
        return false;
    }
    /**
     * Shows the image with the label at "5" plus skipText, then sends tick 0 at once; the handler
     * lowers time from 6, so the label reads 5, 4, 3, 2, 1 at one-second steps and the main screen
     * opens on the tick that reaches 0, about five seconds after this call.
     */
    private void loadImgAd(){
        activity.activity_home_viewpager_sex_next.setText("5" + skipText);
        Glide.with(activity).load(startPage.image).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(activity.activity_splash_im);
        activity.activity_home_viewpager_sex_next.setVisibility(View.VISIBLE);
        if(handler != null){
            handler.sendEmptyMessageDelayed(0, 0);
        }
    }

    private void loadGdtAd(){
    }

    private void loadBaiduAd(){
    }

    private void loadHuaweiAd(){
    }

    private void loadOppoAd(){
    }

    private void loadViVoAd(){
    }

    private void loadXiaoMiAd(){
    }

    /**
     * Only messages 0 and 3 are acted on: 0 is a countdown tick that reschedules itself every 1000
     * ms, and 3 is the ad fallback timeout. Both end in gotoMainActivity(1).
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(activity == null){
                return;
            }
            if (msg.what == 0) {
                time -= 1;
                // At time 0 the number and its trailing space are dropped, leaving only the skip
                // label.
                activity.activity_home_viewpager_sex_next.setText((time == 0 ? "" : time + " ") + skipText);
                if(time != 0){
                    // Checking handler again stops the chain once finish has nulled it.
                    if(handler != null){
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                }else {
                    activity.gotoMainActivity(1);
                }
            }else if(msg.what == 3){
                activity.gotoMainActivity(1);
            }
        }
    };

    /**
     * Handles a tap on the splash image. Nothing happens without a strategy, for type 5 (CSJ ads),
     * for non-positive types, or when there is no content to open.
     */
    public void onClick(){
        if(startPage == null || startPage.skip_type == 5 || startPage.skip_type <= 0 || TextUtils.isEmpty(startPage.content)){
            return;
        }
        // When the activity's HOME_AD is false, the target is not opened directly: title, content
        // and type are stored in PushBeanManager, MainActivity is started with isDefaultOpen, and
        // the splash is not finished but has isJump set.
        if(!activity.HOME_AD){
            // If an entry is already stored the tap is ignored, so a second tap while the first
            // entry is pending does nothing.
            if(PushBeanManager.getInstance().getPushManager() != null){
                return;
            }
            // Disabling the image blocks further taps once the jump has started.
            activity.activity_splash_im.setEnabled(false);
            PushBeanManager.getInstance().setPushManager(startPage.title, startPage.content, String.valueOf(startPage.skip_type));
            Intent intent = new Intent();
            intent.setClass(activity, MainActivity.class);
            intent.putExtra("isDefaultOpen", true);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);
            activity.isJump = true;
            return;
        }
        // With HOME_AD true the target intent is built from type, content and title; a null intent
        // opens nothing, but the splash still finishes.
        Intent intent = PublicIntent.intentTo(activity, startPage.skip_type, startPage.content, startPage.title);
        if(intent != null){
            activity.activity_splash_im.setEnabled(false);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /**
     * Requests one CSJ splash ad sized to the screen, with AdOutTime (3000 ms) as the load
     * timeout. An error, a timeout, a null ad, a skip or the end of the ad's countdown all lead to
     * gotoMainActivity(1); a successful load cancels the 5000 ms fallback set in loadAd so the
     * shown ad is not cut short.
     */
    private void loadCsjAd(){
        // When ads are not allowed for this app, the splash is abandoned at once.
        if(!Constant.isHasAd(activity)){
            activity.gotoMainActivity(1);
            return;
        }
        MyToash.Log("HTTP2","22222");
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        int screenHeight = ScreenSizeUtils.getInstance(activity).getScreenHeight();
        //创建一个广告位的对象，用于请求
        AdSlot adslot = new AdSlot.Builder()
                //广告位id
                .setCodeId(adKey)
                //必填，请求广告的数量
                .setAdCount(1)
                //是否支持直接打开DeepLink，影响deepLinkUrl是否有值
                .setSupportDeepLink(true)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();
        //创建AdNative对象
        TTAdNative adNativeLoader = TTAdManagerHolder.get().createAdNative(activity);

        adNativeLoader.loadSplashAd(adslot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                MyToash.Log("HTTP2", code+"  "+message);
                activity.gotoMainActivity(1);
            }

            @Override
            public void onTimeout() {
                activity.gotoMainActivity(1);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                //开屏广告加载成功
                if(handler != null){
                    handler.removeMessages(3);
                }
                if(ad == null){
                    activity.gotoMainActivity(1);
                    return;
                }
                //获取SplashView
                adSplashLayout.removeAllViews();
                adSplashLayout.addView(ad.getSplashView());
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        activity.gotoMainActivity(1);
                    }

                    @Override
                    public void onAdTimeOver() {
                        // Time-over is ignored once the activity is finishing, so it does not
                        // navigate a second time after the activity has left.
                        if(activity == null || activity.isFinishing()){
                            return;
                        }
                        activity.gotoMainActivity(1);
                    }
                });
            }
        }, AdOutTime);
    }

    /**
     * Drops all pending ticks and fallbacks. Nulling handler also stops loadAd and loadImgAd from
     * scheduling anything afterwards.
     */
    public void finish(){
        if(handler != null){
            handler.removeMessages(0);
            handler.removeMessages(3);
            handler = null;
        }
    }
}
