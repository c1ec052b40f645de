/*
 * Wires a StickerAdapter between a 15-page ViewPager and a RecyclerTabLayout. It then changes the
 * page from code and checks that the adapter's position and the tab layout's index both follow.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.editor.tools.StickerAdapter;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.adapters.RecyclerTabLayout;

/**
 * The sticker panel's category tabs follow its pager.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerTabsTest {

    @Test
    public void choosingAPageMovesTheTabSelection() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(context);
        // Each page is a blank view added to the container. isViewFromObject uses identity because
        // instantiateItem returns the page itself.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 15;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        StickerAdapter tabs = new StickerAdapter();
        // The adapter's fields are filled directly, before setUpWithAdapter hands the adapter to
        // the tab layout.
        tabs.viewPager = pager;
        tabs.delegate = pager.getAdapter();
        tabs.context = context;
        RecyclerTabLayout tabLayout = new RecyclerTabLayout(context);
        tabLayout.setUpWithAdapter(tabs);

        // The page changes from code rather than a swipe, and the change must still reach both the
        // adapter and the tabs.
        pager.setCurrentItem(4);

        assertEquals(4, tabs.position);
        // Both must read 4, the page just selected.
        assertEquals(4, tabLayout.currentIndex);
    }
}
