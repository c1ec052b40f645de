/*
 * A Robolectric test that the translucent screen closes on a single tap on its root view.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbetec.photos.editpic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The see-through screen closes on a tap anywhere. */
@RunWith(RobolectricTestRunner.class)
public class MyTranslucentActivityTest {

    @Test
    public void tapCloses() {
        MyTranslucentActivity activity = Robolectric.buildActivity(MyTranslucentActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // A click on the root view calls finish, so isFinishing changes from false to true.
        activity.findViewById(R.id.translucentRoot).performClick();
        assertTrue(activity.isFinishing());
    }
}
