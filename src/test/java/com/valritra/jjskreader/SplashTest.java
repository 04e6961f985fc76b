/*
 * Drives SplashActivity through its start paths under Robolectric. These cover the consent dialog,
 * SDK start and the phone-state request, and the invite code from install data or a link. They
 * also cover image and SDK ads with their countdowns and 5-second fallback, and the splash coming
 * back when MainActivity returns from the background. start builds and resumes an activity, then
 * runs the main looper's pending tasks. startAgain first marks consent given and the first start
 * done, grants READ_PHONE_STATE and calls initSdk. Preferences and recorded starts carry from one
 * step of a test to the next, so the order of steps matters.
 */
package com.valritra.jjskreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valritra.jjskreader.base.BWNApplication;
import com.valritra.jjskreader.ui.activity.MainActivity;
import com.valritra.jjskreader.ui.activity.SplashActivity;
import com.valritra.jjskreader.ui.dialog.AuthorityDialogFragment;
import com.valritra.jjskreader.ui.push.PushBeanManager;
import com.valritra.jjskreader.utils.ShareUitls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * An image ad whose content and title come back as the opened link's data and its title extra
     * in the tap tests.
     */
    private static final String IMAGE_AD = "{\"skip_type\":1,\"image\":\"http://127.0.0.1:8099/ad/splash.png\",\"content\":\"https://example.com/book\",\"title\":\"Book\"}";
    private final BWNApplication app = (BWNApplication) RuntimeEnvironment.getApplication();
    /**
     * Records the activities the app starts. Each getNextStartedActivity call removes and returns
     * the oldest, or null when none is left.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    private SplashActivity start(Intent intent) {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // setup has already taken the activity through resume; idling then runs the tasks it
        // posted to the main looper before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A later start, with consent given and the phone state readable. */
    private SplashActivity startAgain(String strategy, Intent intent) throws Exception {
        // All of this is set before start, since setup creates and resumes the activity within the
        // call.
        Backend.strategy(strategy);
        ShareUitls.putBoolean(app, "IsShowAccessPermission", false);
        ShareUitls.putBoolean(app, "isFirst", false);
        shadowApp.grantPermissions(Manifest.permission.READ_PHONE_STATE);
        app.initSdk();
        return start(intent);
    }

    /** Second by second, as the countdown reschedules itself from the time it runs. */
    private static void idleFor(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private void assertMainStarted(SplashActivity splash) throws Exception {
        // Once the splash is finishing, the next recorded start must be MainActivity. With none
        // recorded, next is null and the test fails on getComponent.
        Backend.waitFor(splash::isFinishing);
        Intent next = shadowApp.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static AlertDialog consentDialog(SplashActivity activity) {
        // The dialog of the fragment added under the tag "AuthorityDialogFragment". If no fragment
        // has that tag, getDialog is called on null and throws NullPointerException.
        return (AlertDialog) ((AuthorityDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("AuthorityDialogFragment")).getDialog();
    }

    @Test
    public void firstStartAsksConsentAndDisagreeClosesTheSplash() {
        SplashActivity activity = start(null);
        AlertDialog dialog = consentDialog(activity);
        assertTrue(dialog.isShowing());
        assertEquals("Agree", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Disagree finishes the splash and starts nothing. The flag is read with a default of
        // true, so the assert below also holds if the key was never written.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(ShareUitls.getBoolean(app, "IsShowAccessPermission", true));
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void agreeStartsTheSdksAndAsksForThePhoneStateOnceADay() throws Exception {
        Backend.strategy("{}");
        SplashActivity first = start(null);
        consentDialog(first).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agree writes the consent flag false and stores a 32-character push token.
        assertFalse(ShareUitls.getBoolean(app, "IsShowAccessPermission", true));
        assertEquals(32, ShareUitls.getString(app, "PUSH_TOKEN", "").length());

        ShadowActivity.PermissionsRequest request = shadowOf(first).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        // lastTime is stored with the phone-state request, and the second start below, moments
        // later, asks for nothing.
        assertTrue(ShareUitls.getLong(app, "lastTime", 0) > 0);
        // Robolectric answers no permission request by itself, so the denial is handed in; the
        // splash still goes on to MainActivity.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertMainStarted(first);

        SplashActivity second = start(null);
        assertNull(second.getSupportFragmentManager().findFragmentByTag("AuthorityDialogFragment"));
        assertNull(shadowOf(second).getLastRequestedPermission());
        assertMainStarted(second);
    }

    @Test
    public void installThenWakeUpDataStoreOnlyAnInviteCode() throws Exception {
        // A first launch reads the install data left for this install, once consent is given, even
        // after a first start closed at the consent and a turn of the screen while it is asked again.
        app.getSharedPreferences("openinstall", 0).edit().putString("install_data", "{\"invite_code\":\"Q7W\"}").commit();
        consentDialog(start(null)).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ActivityController<SplashActivity> turned = Robolectric.buildActivity(SplashActivity.class).setup().recreate();
        shadowOf(Looper.getMainLooper()).idle();
        consentDialog(turned.get()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Q7W", ShareUitls.getString(app, "invite_code", ""));

        // The activity startAgain returns is left alone. A new splash opened by a link without
        // invite_code keeps the stored code, and a later link carrying one replaces it through
        // newIntent.
        startAgain("{}", null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("jjsk://open?from=share"))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Q7W", ShareUitls.getString(app, "invite_code", ""));

        splash.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jjsk://open?invite_code=AB12")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AB12", ShareUitls.getString(app, "invite_code", ""));
    }

    @Test
    public void imageAdCountsDownToTheMainScreen() throws Exception {
        SplashActivity activity = startAgain(IMAGE_AD, null);
        // The test waits until the image is in the view before checking the skip text and
        // USE_AD_HOME.
        Backend.waitFor(() -> activity.activity_splash_im.getDrawable() != null);
        TextView skip = activity.activity_home_viewpager_sex_next;
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertTrue(ShareUitls.getBoolean(app, "USE_AD_HOME", false));
        idleFor(1);
        // The text is five minus the seconds passed, then the word: 4 Skip after one second, 1
        // Skip after four, and only Skip after the fifth, when MainActivity starts.
        assertEquals("4 Skip", skip.getText().toString());
        idleFor(3);
        assertEquals("1 Skip", skip.getText().toString());
        assertFalse(activity.isFinishing());
        idleFor(1);
        assertEquals("Skip", skip.getText().toString());
        assertMainStarted(activity);
    }

    @Test
    public void sdkAdGoesOnWhenSkippedOrOverAndFallsBackAfterFiveSeconds() throws Exception {
        String sdkAd = "{\"skip_type\":5,\"ad_android_key\":\"887654321\"}";
        SplashActivity skipped = startAgain(sdkAd, null);
        // The SDK ad adds one view to adSplashLayout while the splash's own skip text stays
        // hidden. The click below hits the second child of that view, so it depends on that view's
        // layout.
        Backend.waitFor(() -> skipped.adSplashLayout.getChildCount() == 1);
        assertEquals(View.GONE, skipped.activity_home_viewpager_sex_next.getVisibility());
        ((android.view.ViewGroup) skipped.adSplashLayout.getChildAt(0)).getChildAt(1).performClick();
        assertMainStarted(skipped);

        // start, not startAgain: the preferences, permission and strategy set above still hold.
        // With no click, MainActivity follows three seconds later.
        SplashActivity timedOut = start(null);
        Backend.waitFor(() -> timedOut.adSplashLayout.getChildCount() == 1);
        idleFor(3);
        assertMainStarted(timedOut);

        // An ad network without a loader here: the 5 s fallback goes on.
        // setStartPage marks USE_AD_HOME just before loadAd schedules the fallback: the sign of this answer.
        Backend.strategy("{\"skip_type\":9,\"ad_android_key\":\"887654321\"}");
        // Reset so that the wait below can only end on a write made by this start.
        ShareUitls.putBoolean(app, "USE_AD_HOME", false);
        SplashActivity fallback = start(null);
        Backend.waitFor(() -> ShareUitls.getBoolean(app, "USE_AD_HOME", false));
        // Four seconds leave the splash open; the fifth runs the fallback to MainActivity.
        idleFor(4);
        assertFalse(fallback.isFinishing());
        idleFor(1);
        assertMainStarted(fallback);
    }

    @Test
    public void noStrategyGoesStraightToTheMainScreenUnlessTheUserLeftFirst() throws Exception {
        assertMainStarted(startAgain("{}", null));

        // Back before the answer: the strategy (no ad) arrives after the user has left the app.
        Backend.strategy("{\"title\":\"Book\"}");
        ShareUitls.putBoolean(app, "USE_AD_HOME", false);
        // The activity is only created, never resumed, and is left with back at once. When the
        // strategy later sets USE_AD_HOME, no MainActivity follows.
        Robolectric.buildActivity(SplashActivity.class).create().get().onBackPressed();
        Backend.waitFor(() -> ShareUitls.getBoolean(app, "USE_AD_HOME", false));
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void tappingTheImageAdLetsMainActivityOpenItsLinkOnce() throws Exception {
        SplashActivity activity = startAgain(IMAGE_AD, null);
        Backend.waitFor(() -> activity.activity_splash_im.getDrawable() != null);
        activity.activity_splash_im.performClick();
        Intent main = shadowApp.getNextStartedActivity();
        // The tap hands the link to MainActivity instead of opening it: the intent carries
        // isDefaultOpen and PushBeanManager now holds a push manager.
        assertTrue(main.getBooleanExtra("isDefaultOpen", false));
        assertNotNull(PushBeanManager.getInstance().getPushManager());

        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent link = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/book", link.getDataString());
        assertEquals("Book", link.getStringExtra("title"));
        // A second MainActivity built from the same intent opens no link, so the link opens once.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertNull(shadowApp.getNextStartedActivity());

        // The countdown then closes the splash without a second MainActivity.
        idleFor(5);
        assertTrue(activity.isFinishing());
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void homeAdTapOpensTheLinkAndClosesTheSplash() throws Exception {
        SplashActivity activity = startAgain(IMAGE_AD, new Intent().putExtra("HOME_AD", true));
        Backend.waitFor(() -> activity.activity_splash_im.getDrawable() != null);
        activity.activity_splash_im.performClick();
        // With HOME_AD the splash opens the link itself, sets no push manager and closes.
        assertEquals("https://example.com/book", shadowApp.getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
        assertNull(PushBeanManager.getInstance().getPushManager());
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheSplashAgain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // With USE_AD_HOME not set in this test, a stop and restart starts nothing.
        main.pause().stop().restart().resume();
        assertNull(shadowApp.getNextStartedActivity());

        ShareUitls.putBoolean(app, "USE_AD_HOME", true);
        main.recreate(); // turning the screen is no return from the background
        assertNull(shadowApp.getNextStartedActivity());
        // After the flag is set, stop followed by restart counts as a return from the background
        // and starts SplashActivity with HOME_AD.
        main.pause().stop().restart();
        Intent splash = shadowApp.getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("HOME_AD", false));
    }
}
