/*
 * Runs one of two actions on a pager activity, picked by an int mode, as a Runnable that can be
 * posted or scheduled. Mode 0 removes the current media item, re-reads the position from the
 * pager, refreshes the adapter, and then either shows the item now at that position or closes the
 * screen when the list is empty. Every other mode advances the slideshow one page and stops it at
 * the end with a toast. Both paths read and write the activity's mediaList, currentPosition,
 * binding and adapter, and they throw if binding or the adapter is not yet set.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;


import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;

public final class SlideAdvancer implements Runnable {
    /**
     * 0 selects removal of the current item, and any other value selects one slideshow step.
     */
    public final int mode;
    public final AlbumPicturesViewPagerActivity activity;

    public SlideAdvancer(AlbumPicturesViewPagerActivity albumPicturesViewPagerActivity, int i) {
        this.mode = i;
        this.activity = albumPicturesViewPagerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        AlbumPicturesViewPagerActivity albumPicturesViewPagerActivity = this.activity;
        switch (i) {
            case 0:
                // Drops the current item and shows the one now at the pager's position; closes when none remain.
                Guard.Intrinsics2.checkNotNullParameter("this$0", albumPicturesViewPagerActivity);
                if (albumPicturesViewPagerActivity.mediaList.size() + 1 >= albumPicturesViewPagerActivity.currentPosition) {
                    // The list is changed before the pager is asked for its position, so the
                    // position read next already reflects the shorter list.
                    albumPicturesViewPagerActivity.mediaList.remove(albumPicturesViewPagerActivity.currentPosition);
                    ActionHelpers.AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding = albumPicturesViewPagerActivity.binding;
                    if (albumPicturesViewPagerBinding == null) {
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // After the removal, the pager's own current item becomes the stored position,
                    // rather than the old index.
                    albumPicturesViewPagerActivity.currentPosition = ((ViewPager2) albumPicturesViewPagerBinding.viewPager).getCurrentItem();
                    RecyclerView.Adapter imageAdapter = albumPicturesViewPagerActivity.mediaAdapter;
                    if (imageAdapter == null) {
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("viewPagerAdapter");
                        throw null;
                    }
                    // The whole adapter is told to rebind, since one entry was removed from the
                    // list it shows.
                    imageAdapter.notifyDataSetChanged();
                    if (!albumPicturesViewPagerActivity.mediaList.isEmpty()) {
                        ActionHelpers.AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding2 = albumPicturesViewPagerActivity.binding;
                        if (albumPicturesViewPagerBinding2 == null) {
                            Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewPager2) albumPicturesViewPagerBinding2.viewPager).setCurrentItem(albumPicturesViewPagerActivity.currentPosition, false);
                        albumPicturesViewPagerActivity.showMediaItem(albumPicturesViewPagerActivity.currentPosition);
                        return;
                    }
                    // With no items left, there is nothing to show, so the activity closes.
                    albumPicturesViewPagerActivity.finish();
                    return;
                }
                return;
            default:
                // Advances the slideshow by one page and stops it at the last page.
                Guard.Intrinsics2.checkNotNullParameter("this$0", albumPicturesViewPagerActivity);
                ActionHelpers.AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding3 = albumPicturesViewPagerActivity.binding;
                if (albumPicturesViewPagerBinding3 != null) {
                    int currentItem = ((ViewPager2) albumPicturesViewPagerBinding3.viewPager).getCurrentItem();
                    // The pager advances only while it is before the last index; with 5 items,
                    // page 3 moves to page 4, while page 4 fails 4 < 4 and ends the slideshow.
                    if (currentItem < albumPicturesViewPagerActivity.mediaList.size() - 1) {
                        ActionHelpers.AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding4 = albumPicturesViewPagerActivity.binding;
                        if (albumPicturesViewPagerBinding4 != null) {
                            int i2 = currentItem + 1;
                            ((ViewPager2) albumPicturesViewPagerBinding4.viewPager).setCurrentItem(i2);
                            albumPicturesViewPagerActivity.showMediaItem(i2);
                            return;
                        }
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ToastUtils.showToast(albumPicturesViewPagerActivity, "Slide end");
                    // The toast is shown before the slideshow stops, so the user sees why it
                    // ended.
                    albumPicturesViewPagerActivity.stopSlideshow();
                    return;
                }
                Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
