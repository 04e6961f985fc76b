/*
 * Sets up the search screen: its views are bound into the package-private fields and the status
 * bar text color is set through StatusBarUtil. onSearchClick clears the keyword field or closes
 * the screen. The binding is released in onDestroy.
 */
package com.valritra.jjskreader.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valritra.jjskreader.R;
import com.valritra.jjskreader.ui.utils.StatusBarUtil;
import com.valritra.jjskreader.ui.view.AdaptionGridViewNoMargin;
import com.valritra.jjskreader.ui.view.screcyclerview.SCRecyclerView;

/**
 * The search screen. Its views are bound by SearchActivity_ViewBinding.
 */
public class SearchActivity extends FragmentActivity {
    LinearLayout layout;
    LinearLayout searchLayout;
    EditText activity_search_keywords;
    ImageView activity_search_delete;
    TextView hotTitle;
    SCRecyclerView recyclerView;
    AdaptionGridViewNoMargin gridView;
    RecyclerView activity_search_book_grid;
    LinearLayout noLayout;
    TextView hotBookTv;
    NestedScrollView nestedScrollView;
    RecyclerView activitySearchSearchHistroy;
    TextView activitySearchClearAll;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Keeps the Unbinder for onDestroy; the view fields above stay null until this line runs.
        unbinder = new SearchActivity_ViewBinding(this);
        StatusBarUtil.setStatusTextColor(this, true);
    }

    /**
     * Dispatches on the clicked view's id: delete empties the keywords, cancel closes the screen,
     * and any other view does nothing.
     */
    public void onSearchClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_search_delete) {
            activity_search_keywords.setText("");
        } else if (id == R.id.activity_search_cancel) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
