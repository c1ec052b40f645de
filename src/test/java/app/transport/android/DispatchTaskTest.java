/*
 * Hosts a TabLayout and a ViewPager2 in a real activity and lets TabLayoutMediator build the tabs,
 * with DispatchTask as its tab configuration strategy. The test checks that there is one tab per
 * page and that each has an icon.
 */
package app.transport.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The after-call screen's tabs: one icon tab per page, built by DispatchTask. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    @Test
    public void fourPagesGetFourIconTabs() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // TabLayout requires a Material Components theme; setting it before the TabLayout is built
        // lets construction pass that theme check.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        LinearLayout root = new LinearLayout(activity);
        TabLayout tabLayout = new TabLayout(activity);
        ViewPager2 viewPager = new ViewPager2(activity);
        root.addView(tabLayout);
        root.addView(viewPager);
        activity.setContentView(root);
        // Four blank pages; the mediator only needs the count.
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new android.view.View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // attach() creates one tab per adapter item and calls DispatchTask to configure each tab.
        new TabLayoutMediator(tabLayout, viewPager, new DispatchTask(activity, 0)).attach();

        assertEquals(4, tabLayout.getTabCount());
        for (int i = 0; i < 4; i++) {
            // Every tab, not just the first, must have an icon.
            assertNotNull(tabLayout.getTabAt(i).getIcon());
        }
    }
}
