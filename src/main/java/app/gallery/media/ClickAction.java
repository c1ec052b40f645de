/*
 * One Lambda class serves several callback roles for the videos fragment, and kind selects the
 * role. invoke handles the list and popup kinds, onVideoClick opens the pager, and onResult
 * toggles the selection bar. All of them write straight into the fragment's videoList, adapter and
 * binding. The adapter and binding are null-checked, so calls made before the view exists change
 * only the list.
 */
package app.gallery.media;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.lanbetec.photos.editpic.Model.VideoModel;

import java.util.List;

import app.gallery.actions.PopupAction;
import holder.VideoListHolder;

/**
 * The videos tab's callbacks, kind picking which: 2 takes the view model's video list into the
 * grid (the empty text shows when it holds none), 3 and 4 take the keys of the top and selection
 * popups, 5 opens the tapped video in the pager, 6 shows the selection bar while videos are selected
 * and hides it when the selection ends.
 */
public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, PopupAction, app.core.callback.GuardCallback {
    public final AllVideosFragment fragment;
    public final int kind;

    public ClickAction(AllVideosFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            List videos = (List) value;
            // The list is cleared even for a null value, so null leaves the grid empty with the
            // not-found text showing.
            this.fragment.videoList.clear();
            if (videos != null) {
                this.fragment.videoList.addAll(videos);
            }
            if (this.fragment.videoAdapter != null) {
                // Each call submits a new list instance, because ListAdapter skips a list it
                // already holds; later edits to videoList therefore do not reach the adapter's
                // copy.
                this.fragment.videoAdapter.submitList(new java.util.ArrayList(this.fragment.videoList));
            }
            if (this.fragment.binding != null) {
                ((TextView) this.fragment.binding.tvDataNotFound).setVisibility(this.fragment.videoList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        } else if (this.kind == 3 || this.kind == 4) {
            // The videos tab's popups: the select-all rows ("llSelectAll" from the top menu,
            // "selectallid"/"deselectall" from the selection menu) toggle the whole grid.
            if (("llSelectAll".equals(value) || "selectallid".equals(value) || "deselectall".equals(value))
                    && this.fragment.videoAdapter != null) {
                this.fragment.videoAdapter.toggleSelectAll();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Hands the list and the tapped video's place in it to the pager, then opens it. */
    @Override
    public final void onVideoClick(VideoModel video) {
        // The pager receives the list through static fields rather than intent extras. The copy
        // keeps later changes to the fragment's list from reaching the pager.
        VideoListHolder.videoList = new java.util.ArrayList<>(this.fragment.videoList);
        // indexOf gives -1 for a video missing from the list, and max turns that into 0, so the
        // pager opens on the first item.
        VideoListHolder.position = Math.max(0, this.fragment.videoList.indexOf(video));
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), VideoViewPagerActivity.class));
    }

    @Override
    public final void onResult(Boolean selecting) {
        // Only Boolean.TRUE shows the bar; false or null hide it.
        if (this.fragment.binding != null) {
            ((RelativeLayout) this.fragment.binding.selectedcontainerVideo).setVisibility(Boolean.TRUE.equals(selecting) ? View.VISIBLE : View.GONE);
        }
    }
}
