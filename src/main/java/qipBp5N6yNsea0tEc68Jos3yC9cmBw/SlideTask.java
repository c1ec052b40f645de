/*
 * Runnable, built against a ViewPagerActivity, that either removes the media item at the current
 * position or moves a slideshow forward by one page. Mode 0 removes and any other mode advances.
 * Both paths read and write the activity's mediaList, currentPosition, binding and
 * viewPagerAdapter. They throw if binding or the adapter is still unset, so the task has to run
 * after the activity has built its views.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;


import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;

public final class SlideTask implements Runnable {
    public final int mode;
    public final ViewPagerActivity activity;

    public SlideTask(ViewPagerActivity viewPagerActivity, int mode) {
        this.mode = mode;
        this.activity = viewPagerActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Drops the current item and shows the page that takes its place
                ViewPagerActivity activity = this.activity;
                Guard.Intrinsics2.checkNotNull("this$0", activity);
                // size is one more than the list length, so the test below reduces to
                // currentPosition < mediaList.size(). With 3 items, position 2 removes index 2,
                // and position 3 does nothing.
                int size = activity.mediaList.size() + 1;
                if (size - 1 > activity.currentPosition) {
                    activity.mediaList.remove(activity.currentPosition);
                    ActionHelpers.AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding = activity.binding;
                    if (albumPicturesViewPagerBinding == null) {
                        Guard.Intrinsics2.throwUninitialized("binding");
                        throw null;
                    }
                    // The position is taken from the pager's current item, not kept as the removed
                    // index, and is read before the adapter is told about the change.
                    activity.currentPosition = ((ViewPager2) albumPicturesViewPagerBinding.viewPager).getCurrentItem();
                    RecyclerView.Adapter imageAdapter = activity.viewPagerAdapter;
                    if (imageAdapter == null) {
                        Guard.Intrinsics2.throwUninitialized("viewPagerAdapter");
                        throw null;
                    }
                    // The adapter is not told which index went away, so every page is rebound.
                    imageAdapter.notifyDataSetChanged();
                    if (!activity.mediaList.isEmpty()) {
                        ActionHelpers.AlbumPicturesViewPagerBinding currentBinding = activity.binding;
                        if (currentBinding == null) {
                            Guard.Intrinsics2.throwUninitialized("binding");
                            throw null;
                        }
                        ((ViewPager2) currentBinding.viewPager).setCurrentItem(activity.currentPosition, false);
                        activity.updatePosition(activity.currentPosition);
                        return;
                    }
                    // No items are left to show, so the activity closes.
                    activity.finish();
                    return;
                }
                return;
            }
            default: {
                // Advances the slideshow, or stops it on the last page
                ViewPagerActivity activity = this.activity;
                Guard.Intrinsics2.checkNotNull("this$0", activity);
                ActionHelpers.AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding2 = activity.binding;
                if (albumPicturesViewPagerBinding2 == null) {
                    Guard.Intrinsics2.throwUninitialized("binding");
                    throw null;
                }
                int currentItem = ((ViewPager2) albumPicturesViewPagerBinding2.viewPager).getCurrentItem();
                logging.AppLog.log("Slide end: " + currentItem, "Slider");
                // With 5 items, item 3 moves on to 4, while item 4 shows the toast and stops. An
                // empty list gives a bound of -1, so it stops as well.
                if (currentItem < activity.mediaList.size() - 1) {
                    ActionHelpers.AlbumPicturesViewPagerBinding nextBinding = activity.binding;
                    if (nextBinding == null) {
                        Guard.Intrinsics2.throwUninitialized("binding");
                        throw null;
                    }
                    int i = currentItem + 1;
                    ((ViewPager2) nextBinding.viewPager).setCurrentItem(i);
                    activity.updatePosition(i);
                    return;
                }
                ToastUtils.showToast(activity, "Slide end");
                activity.stopSlideshow();
                return;
            }
        }
    }
}
