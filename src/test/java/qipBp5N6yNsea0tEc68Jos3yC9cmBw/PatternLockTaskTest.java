/*
 * Lays out a pattern view at 300×300 and feeds it touch events that cross the top row of dots. It
 * records every pattern the listener reports. Drawing then lifting reports "012"; running
 * PatternLockTask with any of the tested modes between drawing and lifting must leave nothing to
 * report.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;

import com.lanbetec.photos.editpic.PatternLock.PatternLockView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import holders.PatternViewHolder;

/** The pattern screen's wipe (after a wrong or short drawing, and on reset) clears what was drawn. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockTaskTest {
    private PatternViewHolder holder;
    /**
     * Collects each pattern string the view reports, such as "012" for the top row.
     */
    private final List<String> reported = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        holder = PatternViewHolder.inflate(activity.getLayoutInflater());
        PatternLockView view = holder.patternView;
        // A 300×300 layout places the top-row dots under the touch points at x 50, 150 and 250
        // with y 50.
        view.layout(0, 0, 300, 300);
        view.setOnPatternListener(reported::add);
    }

    /** Draws through the top row (dots 0, 1, 2), without lifting the finger. */
    private void drawTopRow() {
        PatternLockView view = holder.patternView;
        // Each MotionEvent.obtain uses eventTime 0, 10 and 20 ms in order, so the moves come after
        // the down.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 250, 50, 0));
    }

    private void lift() {
        // Lifting ends the drawing, which is when the listener would receive the pattern.
        holder.patternView.onTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 250, 50, 0));
    }

    @Test
    public void drawingIsReportedWhenNotWiped() {
        drawTopRow();
        lift();
        assertEquals(List.of("012"), reported);
    }

    @Test
    public void everyModeWipesTheDrawing() {
        // Modes 0, 3, 5 and 9 run in one loop, and any mode that left a drawing in place would add
        // an entry to reported.
        for (int mode : new int[] {0, 3, 5, 9}) {
            drawTopRow();
            new PatternLockTask(holder, mode).invoke();
            lift();
        }
        assertEquals(List.of(), reported);
    }
}
