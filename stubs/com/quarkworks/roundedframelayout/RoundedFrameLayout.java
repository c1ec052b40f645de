package com.quarkworks.roundedframelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Small replacement for the rounded-frame-layout library (not served): a FrameLayout; the app
 * only shows and hides it, so the corners are left square.
 */
public class RoundedFrameLayout extends FrameLayout {
    /**
     * Corner-radius attributes in attrs are not read.
     */
    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
