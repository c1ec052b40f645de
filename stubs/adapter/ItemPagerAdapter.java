package adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for androidx's PagerAdapter under the name the video viewer's refresh uses, which
 * reaches the adapter's internals: pool for its pager observer (left null here, the real one is
 * private) and delegate for its observable, whose notifyChanged hands on to the real
 * notifyDataSetChanged (the pager and every registered observer hear of the change).
 */
public abstract class ItemPagerAdapter extends PagerAdapter {
    public DataSetObserver pool;

    public final DataSetObservable delegate = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            super.notifyChanged();
            ItemPagerAdapter.this.notifyDataSetChanged();
        }
    };
}
