/*
 * A LinearLayoutManager whose behavior depends on the container it lays out, chosen by mode. For a
 * ViewPager2 it lays out offscreen pages in advance, stops focus from scrolling pages, and reads
 * the pager's accessibility provider. For a RecyclerTabLayout, horizontal scrolling follows the
 * tab layout's scrollable flag. Any other mode value falls back to plain LinearLayoutManager
 * behavior. The pager is cast to the type that matches the mode on each use, so a mismatch throws
 * ClassCastException.
 */
package app.editor.tools;




import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Internals;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.adapters.RecyclerTabLayout;

public final class PagerLayoutManager extends LinearLayoutManager {

    // 0: pager is a RecyclerTabLayout, 1: pager is a ViewPager2
    public final int mode;
    public final ViewGroup pager;

    public PagerLayoutManager(ViewGroup pager, int mode) {
        super(pager.getContext());
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        switch (mode) {
            default:
                super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                break;
            case 1:
                ViewPager2 viewPager2 = (ViewPager2) this.pager;
                int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
                // -1 is ViewPager2's default offscreen limit, and in that case the base class
                // decides the extra space.
                if (offscreenPageLimit == -1) {
                    super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                } else {
                    // Extra space is page size times the limit, for example 1080-pixel pages with
                    // a limit of 2 give 2160 pixels.
                    extraLayoutSpace[0] = ViewPager2Internals.getPageSize(viewPager2) * offscreenPageLimit;
                    // Index 0 is the start side and index 1 the end side, so both sides get the
                    // same extra space.
                    extraLayoutSpace[1] = extraLayoutSpace[0];
                }
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
        switch (mode) {
            default:
                return super.performAccessibilityAction(recycler, state, action, args);
            case 1:
                // null check
                ViewPager2Internals.getAccessibilityProvider((ViewPager2) this.pager).getClass();
                return super.performAccessibilityAction(recycler, state, action, args);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state,
            AccessibilityNodeInfoCompat info) {
        switch (mode) {
            default:
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                break;
            case 1:
                super.onInitializeAccessibilityNodeInfo(recycler, state, info);
                // null check
                ViewPager2Internals.getAccessibilityProvider((ViewPager2) this.pager).getClass();
                break;
        }
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect,
                                                 boolean immediate, boolean focusedChildVisible) {
        switch (mode) {
            default:
                return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible);
            case 1:
                // Returning false keeps RecyclerView from scrolling to show a focused child, so
                // focus changes do not move pages.
                return false;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        switch (mode) {
            case 0:
                RecyclerTabLayout recyclerTabLayout = (RecyclerTabLayout) this.pager;
                // When the tab layout is not scrollable, this layout manager refuses all
                // horizontal scrolling.
                return recyclerTabLayout.scrollable;
            default:
                return super.canScrollHorizontally();
        }
    }

}
