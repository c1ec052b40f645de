package callbacks;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Fragment.AllVideosFragmentcall;
import com.lanbetec.photos.editpic.Model.VideoModel;

import java.util.List;

import app.core.callback.GuardCallback;
import holder.VideoListHolder;

/**
 * The after-call videos grid's callbacks, kind picking which: 2 takes the view model's video list
 * into the grid (the empty text shows when it holds none), 3 opens the tapped video in the pager.
 */
public final class FragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, GuardCallback {
    public final AllVideosFragmentcall fragment;
    public final int kind;

    public FragmentCallback(AllVideosFragmentcall fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            List videos = (List) value;
            this.fragment.videoList.clear();
            if (videos != null) {
                this.fragment.videoList.addAll(videos);
            }
            if (this.fragment.videoAdapter != null) {
                this.fragment.videoAdapter.submitList(new java.util.ArrayList(this.fragment.videoList));
            }
            if (this.fragment.binding != null) {
                this.fragment.binding.tvDataNotFound.setVisibility(this.fragment.videoList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Hands the list and the tapped video's place in it to the pager, then opens it. */
    @Override
    public final void onVideoClick(VideoModel video) {
        VideoListHolder.videoList = new java.util.ArrayList<>(this.fragment.videoList);
        VideoListHolder.position = Math.max(0, this.fragment.videoList.indexOf(video));
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), VideoViewPagerActivity.class));
    }

    @Override
    public final void onResult(Boolean selecting) {
    }
}
