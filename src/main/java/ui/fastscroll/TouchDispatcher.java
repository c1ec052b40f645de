/*
 * Routes touch events to one of several targets chosen by an integer kind: the fast-scroll owner,
 * a scale gesture detector held by a fragment or an activity, or scroll bar state. Every branch
 * except kind 0 returns false, which leaves the event unconsumed for other handlers.
 */
package ui.fastscroll;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;

import scrollbar.ScrollBarState;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    /**
     * The kind fixes how target is cast in onTouch; a target of another class throws
     * ClassCastException there.
     */
    public TouchDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /* The kind selects which target receives the touch event. */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((FastScrollOwner) obj).handleTouch(motionEvent);
            case 1:
                RecentsPictureFragment recentsPictureFragment = (RecentsPictureFragment) obj;
                Guard.Intrinsics2.checkParameter("this$0", recentsPictureFragment);
                ScaleGestureDetector gestureDetector = recentsPictureFragment.scaleDetector;
                if (gestureDetector != null) {
                    gestureDetector.onTouchEvent(motionEvent);
                    return false;
                }
                // Reached while the detector is still null; if throwUninitialized returns, throw
                // null still ends the branch with an exception.
                Guard.Intrinsics2.throwUninitialized("scaleGestureDetector");
                throw null;
            case 2:
                ScrollBarState scrollBarState = (ScrollBarState) obj;
                scrollBarState.getClass();
                // Action 1 is ACTION_UP: on lift the hide timer restarts, the bar is marked
                // visible and the touch time is recorded.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - scrollBarState.lastTouchTimeMillis;
                    boolean stale = true;
                    // Example: a lift 120 ms after the last recorded touch is not stale. A lift
                    // 450 ms later, or a negative gap from a clock change, sets visible to false
                    // before resetHideTimer runs.
                    if (!(elapsed < 0 || elapsed > 300)) {
                        stale = false;
                    }
                    if (stale) {
                        scrollBarState.visible = false;
                    }
                    scrollBarState.resetHideTimer();
                    scrollBarState.visible = true;
                    scrollBarState.lastTouchTimeMillis = System.currentTimeMillis();
                }
                return false;
            case 3:
                int favoriteInit = FavoriteAct.classInitMarker;
                FavoriteAct favoriteAct = (FavoriteAct) obj;
                Guard.Intrinsics2.checkParameter("this$0", favoriteAct);
                ScaleGestureDetector favoriteGestureDetector = favoriteAct.scaleGestureDetector;
                if (favoriteGestureDetector != null) {
                    favoriteGestureDetector.onTouchEvent(motionEvent);
                    return false;
                }
                Guard.Intrinsics2.throwUninitialized("scaleGestureDetector");
                throw null;
            // Any kind other than 0 to 3 treats the target as the picture activity.
            default:
                int pictureInit = PictureActivity.classInitMarker;
                PictureActivity pictureActivity = (PictureActivity) obj;
                Guard.Intrinsics2.checkParameter("this$0", pictureActivity);
                ScaleGestureDetector scaleGestureDetector = pictureActivity.scaleGestureDetector;
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(motionEvent);
                    return false;
                }
                Guard.Intrinsics2.throwUninitialized("scaleGestureDetector");
                throw null;
        }
    }
}
