/*
 * Wraps ViewPager so that, with scrollEnabled false, the pager neither handles touches itself nor
 * intercepts them from its pages, leaving every gesture to the page content while swiping is off.
 */
package com.lanbetec.photos.editpic.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The video viewer's pager: swiping between pages can be switched off with scrollEnabled, and a
 * page can be selected in the four-argument form the viewer calls.
 */
public class CustomViewPager extends ViewPager {
    public boolean scrollEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits: when scrolling is off, the pager's own handling is never called and the
        // event is reported as unhandled.
        return scrollEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    /** Selects page item; velocity and always are not used by the public pager call. */
    public void setCurrentItem(int item, int velocity, boolean smoothScroll, boolean always) {
        // Forwards to the two-argument ViewPager call.
        setCurrentItem(item, smoothScroll);
    }
}
