/*
 * Checks that the photos tab's top-bar button starts the search screen, and that the screen built
 * from that same intent shows its menu and result list. It reuses the photos fixture and the
 * main-screen start from PhotosByDateTest, so search opens over the same seeded photos.
 */
package com.lanbetec.photos.editpic.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search: the photos tab's top-bar button opens the search screen, which shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void topBarButtonOpensSearchScreen() throws Exception {
        // The photos fixture must run before the main screen is built, because the main screen
        // reads the media the fixture seeds.
        new PhotosByDateTest().photos();
        MainActivity main = PhotosByDateTest.startMain();
        main.findViewById(R.id.menuthreeid).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchAct.class.getName(), started.getComponent().getClassName());

        // The search screen is built from the captured intent rather than a blank one, so it gets
        // whatever extras the button put in.
        SearchAct search = Robolectric.buildActivity(SearchAct.class, started).setup().get();
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_menu).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.rvSearch).getVisibility());
    }
}
