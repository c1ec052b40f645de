/*
 * A FrameLayout whose only addition is a constructor that rejects a null context or a null
 * attribute set with an IllegalArgumentException.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import Guard.Intrinsics2;

public final class DripFrameLayout extends FrameLayout {
    public DripFrameLayout(Context context, AttributeSet attributeSet) {
        // The null checks run only after the FrameLayout constructor has already received both
        // arguments.
        super(context, attributeSet);
        // Context is checked first, so when both arguments are null the message names "context".
        if (context == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(Intrinsics2.buildParamMessage("context"));
            Intrinsics2.sanitizeStackTrace(illegalArgumentException, Intrinsics2.class.getName());
            throw illegalArgumentException;
        } else if (attributeSet == null) {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(Intrinsics2.buildParamMessage("attributeSet"));
            Intrinsics2.sanitizeStackTrace(illegalArgumentException2, Intrinsics2.class.getName());
            throw illegalArgumentException2;
        }
    }
}
