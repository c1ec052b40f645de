package com.bumptech.glide;

import com.lanbetec.photos.editpic.Activity.SplashActivity;

import app.editor.listeners.FrameLoaderTask;
import app.transport.android.DispatchTask;

/**
 * The splash's delayed steps; the kind picks what target holds. 14: the countdown
 * (FrameLoaderTask) finished with no ad to show, 15: the splash ran without the countdown. Both
 * go on to the next screen.
 */
public final class fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb implements Runnable {
    public final int kind;
    public final Object target;

    public fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        DispatchTask task = this.kind == 14 ? (DispatchTask) ((FrameLoaderTask) this.target).activity
                : (DispatchTask) this.target;
        ((SplashActivity) task.target).proceed();
    }
}
