package drawing;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the performance SDK's first-draw listener (not served): the view it watches and
 * the tracker told when the first frame was drawn.
 */
public class DrawDoneListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final Tracker tracker;

    public DrawDoneListener(View view, Tracker tracker) {
        this.view = view;
        this.tracker = tracker;
    }

    @Override
    public void onDraw() {
    }

    public static class Tracker {
        public boolean firstDrawDone;
        public final List<Runnable> callbacks = new ArrayList<>();
    }
}
