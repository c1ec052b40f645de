/*
 * An image view used as one editor layer; its touch listener is set only through
 * setOnTouchListenerCustom, which hands it straight to the view's own setOnTouchListener.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One layer of the portrait and border screens (frame, picture, style or background). The
 * picture layer is moved and zoomed by the touch listener handed to setOnTouchListenerCustom.
 */
public class DripView extends AppCompatImageView {
    public DripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any listener set before.
     */
    public void setOnTouchListenerCustom(View.OnTouchListener listener) {
        setOnTouchListener(listener);
    }
}
