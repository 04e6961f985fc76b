package com.valritra.jjskreader.ui.view.screcyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView, as layouts hold it.
 */
public class SCRecyclerView extends RecyclerView {

    public SCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
