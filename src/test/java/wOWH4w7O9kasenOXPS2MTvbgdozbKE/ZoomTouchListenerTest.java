/*
 * Feeds hand-built touch events to the zoom listener and reads the resulting scale and translation
 * off a plain View. A pinch scales the view by the ratio of finger spans, clamped to the
 * listener's limits, and one finger moves it by the finger's offset. The last test clamps
 * StartPointSeekBar values to −100…100.
 */
package wOWH4w7O9kasenOXPS2MTvbgdozbKE;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.StartPointSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gestures.GestureDispatcher;

/** The pinch-and-move listener of the editor screens, and the body tools' centred seek bar. */
@RunWith(RobolectricTestRunner.class)
public class ZoomTouchListenerTest {

    /**
     * Builds an event with one pointer per coordinate pair, giving pointer ids 0, 1 and so on in
     * order.
     */
    private static MotionEvent event(int action, float[] xs, float[] ys) {
        int count = xs.length;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = ys[i];
        }
        // Pressure and size are 1, and the precision, device, edge and source arguments are 0, so
        // only the pointer positions vary.
        return MotionEvent.obtain(0, 0, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /**
     * The gesture dispatcher is wired by hand and the limits are set as fields, so the test needs
     * no layout or attributes.
     */
    private static ZoomTouchListener listener(float min, float max) {
        ZoomTouchListener listener = new ZoomTouchListener();
        listener.scaleDetector = new GestureDispatcher(new ZoomGestureCallback(listener), (byte) 0);
        listener.minScale = min;
        listener.maxScale = max;
        return listener;
    }

    @Test
    public void pinchZoomsTheViewAndStopsAtTheLimit() {
        View view = new View(RuntimeEnvironment.getApplication());
        ZoomTouchListener listener = listener(0.5f, 3.0f);
        // Putting index 1 in the pointer-index bits marks this as the second finger going down.
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        listener.onTouch(view, event(MotionEvent.ACTION_DOWN, new float[]{100}, new float[]{100}));
        listener.onTouch(view, event(pointerDown, new float[]{100, 200}, new float[]{100, 100}));
        // Fingers twice as far apart: the view doubles.
        listener.onTouch(view, event(MotionEvent.ACTION_MOVE, new float[]{50, 250}, new float[]{100, 100}));
        assertEquals(2.0f, view.getScaleX(), 0.001f);
        assertEquals(2.0f, view.getScaleY(), 0.001f);
        // Twice again would be 4x, past the 3x limit.
        listener.onTouch(view, event(MotionEvent.ACTION_MOVE, new float[]{-150, 450}, new float[]{100, 100}));
        // The scale stops at maxScale 3.0 rather than following the fingers further.
        assertEquals(3.0f, view.getScaleX(), 0.001f);
    }

    @Test
    public void oneFingerMovesTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        ZoomTouchListener listener = listener(0.5f, 3.0f);
        listener.onTouch(view, event(MotionEvent.ACTION_DOWN, new float[]{100}, new float[]{100}));
        // Moving from (100, 100) to (130, 80) gives a translation of +30 in x and −20 in y; the
        // scale stays 1.
        listener.onTouch(view, event(MotionEvent.ACTION_MOVE, new float[]{130}, new float[]{80}));
        assertEquals(30f, view.getTranslationX(), 0.001f);
        assertEquals(-20f, view.getTranslationY(), 0.001f);
        assertEquals(1.0f, view.getScaleX(), 0.001f);
    }

    @Test
    public void seekBarKeepsItsValueBetweenMinusAndPlusHundred() {
        StartPointSeekBar bar = new StartPointSeekBar(RuntimeEnvironment.getApplication(), null);
        // 250 is clamped to 100 and −250 to −100, while −12.5 is kept exactly, so fractional
        // values inside the range pass through.
        bar.setProgress(250.0d);
        assertEquals(100.0d, bar.getProgress(), 0.0d);
        bar.setProgress(-250.0d);
        assertEquals(-100.0d, bar.getProgress(), 0.0d);
        bar.setProgress(-12.5d);
        assertEquals(-12.5d, bar.getProgress(), 0.0d);
    }
}
