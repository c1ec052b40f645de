package callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.gallery.adapter.ItemCallbacks;
import slideshow.SlideshowStore;

import java.util.ArrayList;

/**
 * Cell taps of the photos tab's grid (kind 1, from RecentsPictureFragment): opens the photo viewer
 * (ViewPagerActivity) on the tapped media, handing it the grid's media through SlideshowStore as
 * the slideshow does.
 */
public final class ItemClickListener implements ItemCallbacks.ItemClickListener {
    public final Fragment fragment;
    public final int kind;

    public ItemClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPositionSelected(ArrayList list, Integer position) {
        SlideshowStore.mediaList = list;
        SlideshowStore.position = position;
        Intent intent = new Intent();
        intent.setClassName(fragment.requireContext(), "com.lanbetec.photos.editpic.Activity.ViewPagerActivity");
        fragment.startActivity(intent);
    }
}
