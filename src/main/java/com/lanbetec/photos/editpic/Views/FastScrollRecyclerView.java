package com.lanbetec.photos.editpic.Views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The grids' RecyclerView with fast scrolling: setScrollPosition jumps the list to a position
 * (the search button and the scrubber use it).
 */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollPosition(int position) {
        stopScroll();
        scrollToPosition(position);
    }
}
