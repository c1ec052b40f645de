/*
 * Feeds synthetic touch events straight into onTouchEvent of a PatternLockView laid out at
 * 300x300, and records each string its pattern listener reports. Dots are numbered row by row from
 * 0 to 8, so a report is the joined dots' indices in drawing order. Each down-to-up gesture
 * reports once and starts empty.
 */
package com.lanbetec.photos.editpic.PatternLock;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Drawing on the 3x3 lock reports the joined dots in drawing order. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockViewTest {
    private PatternLockView view;
    /**
     * Holds one string per finished gesture, in the order they were reported.
     */
    private final List<String> reported = new ArrayList<>();

    @Before
    public void setUp() {
        view = new PatternLockView(RuntimeEnvironment.getApplication());
        // 300x300: dots at 50, 150 and 250 on each axis.
        view.layout(0, 0, 300, 300);
        view.setOnPatternListener(reported::add);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and meta state is 0. The event is recycled once
        // the view has handled it.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void dragOverDotsReportsThemInOrder() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // (150, 50) is dot 1, (250, 50) is dot 2 and (250, 150) is dot 5, so the drag from dot 0
        // reports "0125".
        touch(MotionEvent.ACTION_MOVE, 150, 50);
        touch(MotionEvent.ACTION_MOVE, 250, 50);
        touch(MotionEvent.ACTION_MOVE, 250, 150);
        touch(MotionEvent.ACTION_UP, 250, 150);
        assertEquals(List.of("0125"), reported);
    }

    @Test
    public void dotIsJoinedOnceAndGapsCountForNothing() {
        touch(MotionEvent.ACTION_DOWN, 150, 150);
        touch(MotionEvent.ACTION_MOVE, 100, 100); // between dots
        touch(MotionEvent.ACTION_MOVE, 50, 50);
        // Returning over dot 4 does not add it again, so the report stays "40".
        touch(MotionEvent.ACTION_MOVE, 150, 150); // back over the first dot
        touch(MotionEvent.ACTION_UP, 150, 150);
        assertEquals(List.of("40"), reported);
    }

    @Test
    public void newDrawingStartsFromNothing() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_UP, 50, 50);
        touch(MotionEvent.ACTION_DOWN, 250, 250);
        touch(MotionEvent.ACTION_UP, 250, 250);
        // The second gesture does not carry on from the first: two separate reports, "0" and "8".
        assertEquals(List.of("0", "8"), reported);
    }
}
