/*
 * Connects a SearchActivity's view fields to views found by resource id, and sends clicks on the
 * delete and cancel views to the activity's onSearchClick handler. The constructor fills every
 * field and keeps the two clickable views. unbind later clears the fields, detaches both listeners
 * and drops the target, so it can succeed only once per binding.
 */
package com.valritra.jjskreader.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valritra.jjskreader.R;
import com.valritra.jjskreader.ui.view.AdaptionGridViewNoMargin;
import com.valritra.jjskreader.ui.view.screcyclerview.SCRecyclerView;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View deleteView;

  private View cancelView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source tree or the view has the
    // wrong type, so a layout change surfaces here at bind time.
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_search_layout, "field 'layout'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.activity_search_head_layout, "field 'searchLayout'", LinearLayout.class);
    target.activity_search_keywords = Utils.findRequiredViewAsType(source, R.id.activity_search_keywords, "field 'activity_search_keywords'", EditText.class);
    // This one view serves both a field and a click handler, so it is found once and then cast
    // separately for the field.
    View view = Utils.findRequiredView(source, R.id.activity_search_delete, "field 'activity_search_delete' and method 'onSearchClick'");
    target.activity_search_delete = Utils.castView(view, R.id.activity_search_delete, "field 'activity_search_delete'", ImageView.class);
    deleteView = view;
    // The debouncing listener ignores rapid repeated clicks, so onSearchClick is not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    target.hotTitle = Utils.findRequiredViewAsType(source, R.id.activity_search_hot_title, "field 'hotTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_search_keywords_recyclerView, "field 'recyclerView'", SCRecyclerView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.activity_search_hotwords_grid, "field 'gridView'", AdaptionGridViewNoMargin.class);
    target.activity_search_book_grid = Utils.findRequiredViewAsType(source, R.id.activity_search_book_grid, "field 'activity_search_book_grid'", RecyclerView.class);
    target.noLayout = Utils.findRequiredViewAsType(source, R.id.activity_search_keywords_listview_noresult, "field 'noLayout'", LinearLayout.class);
    target.hotBookTv = Utils.findRequiredViewAsType(source, R.id.activity_search_hot_book_title, "field 'hotBookTv'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.activity_search_keywords_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.activitySearchSearchHistroy = Utils.findRequiredViewAsType(source, R.id.activity_search_search_histroy, "field 'activitySearchSearchHistroy'", RecyclerView.class);
    target.activitySearchClearAll = Utils.findRequiredViewAsType(source, R.id.activity_search_clear_all, "field 'activitySearchClearAll'", TextView.class);
    // The cancel view is bound only for clicks; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.activity_search_cancel, "method 'onSearchClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Fails fast if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding stops referencing the activity.
    this.target = null;

    target.layout = null;
    target.searchLayout = null;
    target.activity_search_keywords = null;
    target.activity_search_delete = null;
    target.hotTitle = null;
    target.recyclerView = null;
    target.gridView = null;
    target.activity_search_book_grid = null;
    target.noLayout = null;
    target.hotBookTv = null;
    target.nestedScrollView = null;
    target.activitySearchSearchHistroy = null;
    target.activitySearchClearAll = null;

    // Removes the anonymous listeners, which capture the activity, so the views no longer keep it
    // reachable.
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
