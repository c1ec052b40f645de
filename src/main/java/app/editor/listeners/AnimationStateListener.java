/*
 * Implements the Android animation listener with no visible effect: the constructor stores an
 * integer tag in index, and the start, repeat and end callbacks only read that tag into a local
 * variable.
 */
package app.editor.listeners;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing.
 */
public final class AnimationStateListener implements Animation.AnimationListener {
    public final int index;

    /**
     * The tag is final, so each listener keeps the value it was built with.
     */
    public AnimationStateListener(int callbackType) {
        this.index = callbackType;
    }

    private final void onAnimationPause(Animation animation) {
    }

    private final void onAnimationCancel(Animation animation) {
    }

    private final void onAnimationRestart(Animation animation) {
    }

    private final void onAnimationReset(Animation animation) {
    }

    private final void onAnimationFinish(Animation animation) {
    }

    private final void onAnimationHide(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = index;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = index;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = index;
    }
}
