package com.lanbetec.photos.editpic.ImageEDITModule.edit.adapters;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.tools.PagerItemBase;
import app.editor.tools.TabPageListener;

/**
 * Small working replacement for the RecyclerTabLayout library (not served): a horizontal
 * RecyclerView of tabs. The tab adapter binds and selects the tabs; scrollIndicator moves the
 * current tab (scrolling it into view once the page offset passes positionThreshold). A tab
 * adapter carrying a ViewPager (PagerItemBase) is followed as its pages change, and its position
 * is kept on the current tab.
 */
public class RecyclerTabLayout extends RecyclerView {
    public int currentIndex;
    public boolean scrollable = true;
    public float positionThreshold = 0.6f;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithAdapter(RecyclerView.Adapter<?> adapter) {
        setAdapter(adapter);
        if (adapter instanceof PagerItemBase && ((PagerItemBase) adapter).viewPager != null) {
            ((PagerItemBase) adapter).viewPager.addOnPageChangeListener(new TabPageListener(this));
        }
        scrollIndicator(0f, 0);
    }

    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    /** Moves the current tab to position, or to the next one when offset passes the threshold. */
    public void scrollIndicator(float offset, int position) {
        // The tab only changes the current index and scrolls; no indicator line is drawn under it,
        // unlike the library's view, which paints one.
        int target = offset > positionThreshold ? position + 1 : position;
        Adapter<?> adapter = getAdapter();
        if (adapter == null || target < 0 || target >= adapter.getItemCount()) {
            return;
        }
        if (target != currentIndex) {
            currentIndex = target;
            if (adapter instanceof PagerItemBase) {
                ((PagerItemBase) adapter).position = target;
            }
            adapter.notifyDataSetChanged();
        }
        scrollToPosition(target);
    }
}
