/*
 * Measures a SquareLayout directly, with no parent, and checks that its measured height is always
 * copied from its measured width. The height spec is never honoured.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.views;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The square frame of the editor screens: its height always follows its width. */
@RunWith(RobolectricTestRunner.class)
public class SquareLayoutTest {

    @Test
    public void heightIsTakenFromTheWidth() {
        SquareLayout layout = new SquareLayout(RuntimeEnvironment.getApplication(), null);
        // An exact 300 × 500 spec gives 300 × 300: the taller exact height is overridden.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(300, layout.getMeasuredHeight());

        // With AT_MOST limits of 480 wide and 200 high, the width takes all 480 and the height
        // copies it to 480, past its own 200 limit.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        assertEquals(480, layout.getMeasuredWidth());
        assertEquals(480, layout.getMeasuredHeight());
    }
}
