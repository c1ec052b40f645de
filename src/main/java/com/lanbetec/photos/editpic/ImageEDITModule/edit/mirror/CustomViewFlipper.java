/*
 * A ViewFlipper whose detach step catches an IllegalArgumentException thrown by the superclass and
 * stops flipping instead, so removing it from the window does not crash.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.mirror;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class CustomViewFlipper extends ViewFlipper {
    public CustomViewFlipper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException unused) {
            stopFlipping();
        }
    }
}
