/*
 * Checks the search screen opened from MainActivity, the binding that ties its views and clicks,
 * and how StatusBarUtil styles the window. openSearch clicks MainActivity's search button and
 * builds SearchActivity from the intent that the click started. The status bar tests read the bar
 * colours and the light-status-bar bit after each StatusBarUtil call, first in day mode and then
 * in night mode.
 */
package com.valritra.jjskreader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.InsetsController;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.valritra.jjskreader.R;
import com.valritra.jjskreader.base.BWNApplication;
import com.valritra.jjskreader.ui.utils.StatusBarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchActivity openSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.activity_main_search).performClick();
        // The recorded intent itself builds SearchActivity, so the screen gets whatever extras the
        // click put in.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    @Test
    public void searchOpensFromMainDeleteClearsAndCancelCloses() {
        SearchActivity search = openSearch();
        for (Object field : new Object[]{search.layout, search.searchLayout, search.activity_search_keywords,
                search.activity_search_delete, search.hotTitle, search.recyclerView, search.gridView,
                search.activity_search_book_grid, search.noLayout, search.hotBookTv, search.nestedScrollView,
                search.activitySearchSearchHistroy, search.activitySearchClearAll}) {
            assertNotNull(field);
        }
        search.activity_search_keywords.setText("three body");
        // Delete empties the keyword field but leaves the screen open; only cancel finishes it.
        search.activity_search_delete.performClick();
        assertEquals("", search.activity_search_keywords.getText().toString());
        assertFalse(search.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.activity_search_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void unbindReleasesTheViewsOnce() {
        SearchActivity search = openSearch();
        // A second binding on the same activity binds again. Its unbind nulls the fields and
        // removes the cancel view's click listener, and a second unbind on that binding throws
        // IllegalStateException.
        SearchActivity_ViewBinding binding = new SearchActivity_ViewBinding(search);
        binding.unbind();
        assertNull(search.activity_search_keywords);
        assertFalse(search.findViewById(R.id.activity_search_cancel).hasOnClickListeners());
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    private static int statusBarColor(Activity activity) {
        return activity.getWindow().getStatusBarColor();
    }

    private static boolean darkText(Activity activity) {
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        // The light-status-bars bit asks for dark status bar content, so a set bit is read as dark
        // text.
        return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    private static int color(Activity activity, int id) {
        return activity.getColor(id);
    }

    @Test
    public void statusBarCallsStyleTheWindow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatusBarUtil.setFitsSystemWindows(activity, true);
        // Fitting system windows gives a white bar with dark text; turning it off gives black_1b
        // with light text.
        assertEquals(color(activity, R.color.white), statusBarColor(activity));
        assertTrue(darkText(activity));
        StatusBarUtil.setFitsSystemWindows(activity, false);
        assertEquals(color(activity, R.color.black_1b), statusBarColor(activity));
        assertFalse(darkText(activity));

        StatusBarUtil.setColorStatus(activity, R.color.gray_bg);
        assertEquals(color(activity, R.color.gray_bg), statusBarColor(activity));
        StatusBarUtil.setStatusStoreColor(activity, true);
        // setStatusStoreColor(true) makes the bar transparent with dark text. setWhiteStatus then
        // clears the bit and setBlackStatus sets it again.
        assertEquals(color(activity, R.color.transparent), statusBarColor(activity));
        assertTrue(darkText(activity));
        StatusBarUtil.setWhiteStatus(activity);
        assertFalse(darkText(activity));
        StatusBarUtil.setBlackStatus(activity);
        assertTrue(darkText(activity));

        StatusBarUtil.setNavigationBar(activity, true);
        assertEquals(color(activity, R.color.black_bg), activity.getWindow().getNavigationBarColor());
        StatusBarUtil.setNavigationBar(activity, false);
        assertEquals(color(activity, R.color.gray_bg), activity.getWindow().getNavigationBarColor());

        // Both bar types are requested visible before the call, and setFullScreen(activity, 1)
        // leaves neither requested.
        int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        // The cast reaches the platform InsetsController, since getRequestedVisibleTypes is not on
        // the WindowInsetsController interface.
        InsetsController insets = (InsetsController) activity.getWindow().getInsetsController();
        assertEquals(bars, insets.getRequestedVisibleTypes() & bars);
        StatusBarUtil.setFullScreen(activity, 1);
        assertEquals(0, insets.getRequestedVisibleTypes() & bars);
    }

    @Test
    public void nightModeInvertsTheRequestedTextColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatusBarUtil.setStatusTextColor(activity, true);
        assertTrue(darkText(activity));
        // In day mode a request for dark text gives dark text on a white bar, and
        // setStatusWithTheme keeps it.
        assertEquals(color(activity, R.color.white), statusBarColor(activity));
        StatusBarUtil.setStatusWithTheme(activity);
        assertTrue(darkText(activity));

        // Once night mode is on for the application, the same request gives light text on a
        // black_bg bar. The overload taking the flag first and setStatusWithTheme also give light
        // text.
        BWNApplication.applicationContext.setUseNightMode();
        StatusBarUtil.setStatusTextColor(activity, true);
        assertFalse(darkText(activity));
        assertEquals(color(activity, R.color.black_bg), statusBarColor(activity));
        StatusBarUtil.setStatusTextColor(true, activity);
        assertFalse(darkText(activity));
        StatusBarUtil.setStatusWithTheme(activity);
        assertFalse(darkText(activity));
    }
}
