/*
 * Runs one of two actions on a FavouriteViewPagerActivity, picked by the int given at
 * construction. Mode 0 removes the entry at the activity's currentPosition from favouriteItems and
 * refreshes the adapter. It then shows that index again, or finishes the activity once the list is
 * empty. Other modes step the ViewPager2 forward by one; at the last entry they show a toast and
 * cancel slideshowTimer. Both paths read and change the activity's fields directly and throw if
 * binding or the adapter is still null.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.R;

import java.util.Timer;

import databinding.EditorBinding;
import Guard.Intrinsics2;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

public final class FavouriteSlideshowTask implements Runnable {
    public final int mode;
    public final FavouriteViewPagerActivity activity;

    public FavouriteSlideshowTask(FavouriteViewPagerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 drops the current item from the pager, any other mode advances the slideshow
        switch (this.mode) {
            case 0: {
                FavouriteViewPagerActivity activity = this.activity;
                // An out-of-range position removes nothing: with 3 items and currentPosition 3 the
                // task just returns.
                if (activity.currentPosition < activity.favouriteItems.size()) {
                    activity.favouriteItems.remove(activity.currentPosition);
                    RecyclerView.Adapter adapter = activity.adapter;
                    if (adapter != null) {
                        // The adapter is told of the removal before the pager is moved, so
                        // setCurrentItem works against the shortened list.
                        adapter.notifyDataSetChanged();
                        if (true ^ activity.favouriteItems.isEmpty()) {
                            EditorBinding binding = activity.binding;
                            if (binding != null) {
                                // The same index now holds the next entry: removing index 1 from
                                // [a, b, c] leaves [a, c], and index 1 then shows c.
                                int currentPosition = activity.currentPosition;
                                ((ViewPager2) binding.context).setCurrentItem(currentPosition, false);
                                activity.bindCurrentItem(activity.currentPosition);
                            } else {
                                // throwUninitialized reports the missing field, and the throw null
                                // after it keeps the method from falling through.
                                Intrinsics2.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            // Removing the last favourite closes the viewer.
                            activity.finish();
                        }
                    } else {
                        Intrinsics2.throwUninitialized("viewPagerAdapter");
                        throw null;
                    }
                }
                return;
            }
            default: {
                FavouriteViewPagerActivity activity = this.activity;
                EditorBinding binding = activity.binding;
                if (binding != null) {
                    int currentItem = ((ViewPager2) binding.context).getCurrentItem();
                    // Advances only while a next index exists in the viewer's favouriteItems, not
                    // mediaList; with 5 items, index 3 moves to 4 and index 4 ends the show.
                    if (currentItem < activity.favouriteItems.size() - 1) {
                        EditorBinding nextBinding = activity.binding;
                        if (nextBinding != null) {
                            int i = currentItem + 1;
                            ((ViewPager2) nextBinding.context).setCurrentItem(i);
                            activity.bindCurrentItem(i);
                            return;
                        }
                        Intrinsics2.throwUninitialized("binding");
                        throw null;
                    }
                    ToastUtils.showToast(activity, activity.getString(R.string.slide_end));
                    System.out.println("Stop method called");
                    // A cancelled java.util.Timer cannot schedule further tasks, so a restarted
                    // show needs a new Timer. A null timer means there is nothing to stop.
                    Timer timer = activity.slideshowTimer;
                    if (timer != null) {
                        timer.cancel();
                        return;
                    }
                    return;
                }
                Intrinsics2.throwUninitialized("binding");
                throw null;
            }
        }
    }
}
