package app.pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in under the name the video pager uses for androidx's PagerAdapter: its pages are removed
 * through destroyItem(container, object), which the real class calls with the position as well.
 */
public abstract class ItemPagerAdapter extends adapter.ItemPagerAdapter {
    public abstract void destroyItem(ViewGroup container, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }
}
