/*
 * Packs several unrelated UI-thread steps into one Runnable, chosen by the action fixed at
 * construction. Each action casts target to a different type: a focused text fragment, a keyboard
 * popup, a carousel layout manager, a filter bar's fragment, or one of the media list screens. So
 * the target passed in must match its action, or run throws ClassCastException. The list-screen
 * actions swap or shrink a list and then ask the adapter or pager to redraw.
 */
package app.emoji.fontloader;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

import app.injection.SwitchingProvider;
import editor.keyboard.KeyboardPopup;

/**
 * Small tasks posted to the UI thread; the action fixed at construction picks what runs on the
 * target.
 */
public final class FontLoadTask implements Runnable {
    public final Object target;
    public final int action;

    public FontLoadTask(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 1:
                // The delayed step after the album-name input took focus.
                ((SwitchingProvider) target).invoke();
                return;
            case 5: {
                // The text input is visible and focused: bring up the keyboard for it.
                TextFragment fragment = (TextFragment) target;
                InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it, and the input must
                // already have focus for this to take effect.
                imm.showSoftInput(fragment.editText, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 13:
                // End of the filter bar's slide-out.
                ((View) ((RecentsPictureFragment) target).binding.filterView).setVisibility(View.GONE);
                return;
            case 14: {
                // The content root is laid out: the keyboard-measuring popup can be shown on it.
                KeyboardPopup popup = (KeyboardPopup) target;
                // Showing before the anchor has a window token would fail. A popup that is already
                // showing is left alone so it is not shown twice.
                if (!popup.isShowing() && popup.popupView.getWindowToken() != null) {
                    popup.showAtLocation(popup.popupView, Gravity.NO_GRAVITY, 0, 0);
                }
                return;
            }
            case 15:
                // The carousel's bounds changed: lay it out again for the new size.
                ((CarouselLayoutManager) target).requestLayout();
                return;
            case 21: {
                // The shown bin item was deleted: drop it from the pager, or close when none is left.
                DeleteViewPagerActivity activity = (DeleteViewPagerActivity) target;
                // The bounds check stops a stale position from throwing once the item is gone.
                // Example: 3 items at position 2 leaves 2 items, while position 3 removes nothing.
                if (activity.position < activity.mediaList.size()) {
                    activity.mediaList.remove(activity.position);
                }
                if (activity.mediaList.isEmpty()) {
                    // Finishing returns early, so the adapter and file-name steps never run on an
                    // empty list.
                    activity.finish();
                    return;
                }
                ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
                RecyclerView.Adapter adapter = pager.getAdapter();
                if (adapter != null) {
                    // A full refresh is used because removing one page shifts every later page's
                    // index.
                    adapter.notifyDataSetChanged();
                }
                // The file name comes from the pager's current item after the refresh, not from
                // the removed position.
                DeleteViewPagerActivity.updateFileName(activity, pager.getCurrentItem());
                return;
            }
            case 23: {
                // The hidden list changed: show mediaList.
                HideActivity activity = (HideActivity) target;
                // Only the reference is assigned, so the adapter then shares mediaList and later
                // changes to it show after the next notify.
                activity.adapter.items = activity.mediaList;
                activity.adapter.notifyDataSetChanged();
                return;
            }
            // Every action not listed lands here, so for any other value the target must be a
            // RecycleBinAct.
            default: {
                // The bin list changed: show recycleList.
                RecycleBinAct activity = (RecycleBinAct) target;
                activity.adapter.items = activity.recycleList;
                activity.adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
