/*
 * Feeds a paging RecyclerView with media items in one of two modes, fixed by which constructor is
 * used. In mode 0 each item's bin path is loaded with Glide into a zoomable PhotoView. In mode 1
 * getItemViewType reads each item's file extension, onCreateViewHolder builds an image or video
 * holder to match, and onBindViewHolder either loads the image with Glide or points a VideoView at
 * the file and wires its playback controls. The list elements are cast to the model type of the
 * mode, so the list must hold only that type.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import app.editor.listener.EditorHost;
import app.emoji.fontloader.ClickDispatcher;
import app.popup.ImagePageHolder;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.lanbetec.photos.editpic.Activity.BaseActivity;
import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for Viewpager
 */
public final class MediaPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Elements are cast to DeleteMediaModel in mode 0 and to HideMediaModel in mode 1; the item
     * count is the size of this list.
     */
    public final ArrayList mediaList;
    /**
     * Holders reach this through the adapter they are given and cast it back to the concrete
     * activity for Glide.with, so it must be the activity type that matches the mode.
     */
    public final BaseActivity activity;
    // 0 = recycle bin pager, 1 = hidden media pager
    public final int viewType;

    /**
     * Recycle bin mode (0): every page is an image.
     */
    public MediaPagerAdapter(DeleteViewPagerActivity activity, ArrayList mediaList) {
        super();
        this.viewType = 0;
        Guard.Intrinsics2.ActionCallbacks("imageList", mediaList);
        this.activity = activity;
        this.mediaList = mediaList;
    }

    /**
     * Hidden media mode (1): pages may be images or videos.
     */
    public MediaPagerAdapter(HideViewPagerActivity activity, ArrayList mediaList) {
        super();
        this.viewType = 1;
        Guard.Intrinsics2.ActionCallbacks("imageList", mediaList);
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the mode field; the viewType parameter is only consulted in mode 1, where 1
        // means image and any other value gets the video page.
        switch (this.viewType) {
            case 0: {
                Guard.Intrinsics2.ActionCallbacks("parent", parent);
                return new PlayerItemHolder(this, ImagePageHolder.inflate(LayoutInflater.from(parent.getContext()), parent));
            }
            default: {
                Guard.Intrinsics2.ActionCallbacks("parent", parent);
                RecyclerView.ViewHolder viewHolder;
                if (viewType == 1) {
                    viewHolder = new OverlayItemHolder(this, ImagePageHolder.inflate(LayoutInflater.from(parent.getContext()), parent));
                } else {
                    viewHolder = new FrameHolder(VideoPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
                }
                return viewHolder;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only mode 1 tells item kinds apart; mode 0 takes the default type from super, which
        // onCreateViewHolder ignores.
        switch (this.viewType) {
            case 1: {
                HideMediaModel imageModel = (HideMediaModel) this.mediaList.get(position);
                String imagePath = imageModel.getMediaPath();
                List list = kotlin.collections.CollectionsKt.listOf(new String[]{"mp4", "mkv", "mov", "avi", "wmv"});
                // Lowercasing with Locale.ROOT avoids locale-specific case rules, so an upper-case
                // extension still matches the lower-case list.
                String extension = StringUtils.Strings.substringAfterLast('.', imagePath, "").toLowerCase(Locale.ROOT);
                Guard.Intrinsics2.checkNotNullValue("toLowerCase(...)", extension);
                // Any extension outside the five listed, including an empty one, is treated as an
                // image (1).
                return list.contains(extension) ? 2 : 1;
            }
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes report the full list size.
        switch (this.viewType) {
            case 0: {
                return this.mediaList.size();
            }
            default:
                return this.mediaList.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                // This cast holds because mode 0 only ever creates PlayerItemHolder.
                PlayerItemHolder holder1 = (PlayerItemHolder) holder;
                DeleteMediaModel imageModel = (DeleteMediaModel) this.mediaList.get(position);
                String imagePath = imageModel.getBinPath();
                Guard.Intrinsics2.ActionCallbacks("imagePath", imagePath);

                // Glide loads in the background and shows the placeholder colour until the image
                // arrives; tying the request to the activity scopes it to that activity's
                // lifecycle.
                com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with((DeleteViewPagerActivity) holder1.controller.activity)
                        .load(imagePath)
                        .placeholder(R.color.ripple_color);
                PhotoView imageView = (PhotoView) holder1.holder.contentSetter;
                request.into(imageView);
                break;
            }
            default: {
                HideMediaModel imageModel = (HideMediaModel) this.mediaList.get(position);
                String imagePath = imageModel.getMediaPath();
                // The branch follows the holder class built in onCreateViewHolder, so an image
                // item always lands in an OverlayItemHolder.
                if (holder instanceof OverlayItemHolder) {
                    OverlayItemHolder holder1 = (OverlayItemHolder) holder;
                    Guard.Intrinsics2.ActionCallbacks("imagePath", imagePath);

                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with((HideViewPagerActivity) holder1.controller.activity)
                            .load(imagePath)
                            .placeholder(R.color.ripple_color);
                    PhotoView photoView = (PhotoView) holder1.holder.contentSetter;
                    request.into(photoView);
                    AppUtils.ViewUtils.context((PhotoView) holder1.holder.contentSetter);
                } else if (holder instanceof FrameHolder) {
                    FrameHolder holder6 = (FrameHolder) holder;
                    Guard.Intrinsics2.ActionCallbacks("videoPath", imagePath);
                    // Turns the plain file path into a file URI, the form setVideoURI accepts.
                    Uri videoUri = Uri.fromFile(new File(imagePath));

                    // After the URI is set, the prepared, click, completion and seek-bar listeners
                    // are each given this holder, so they act on this page's own views.
                    VideoPageBinding binding = holder6.host;
                    VideoView videoView = (VideoView) binding.videoView;
                    videoView.setVideoURI(videoUri);
                    AppUtils.ViewUtils.context((VideoView) binding.videoView);
                    AppUtils.ViewUtils.context((ImageView) binding.contentSetter);
                    ((VideoView) binding.videoView).setOnPreparedListener(new PreparedListener(holder6, 1));
                    ((ImageView) binding.contentSetter).setOnClickListener(new ClickDispatcher(holder6, 2));
                    ((VideoView) binding.videoView).setOnCompletionListener(new PlaybackCompletionListener(holder6, 1));
                    ((SeekBar) binding.seekBar).setOnSeekBarChangeListener(new EditorHost(holder6, 5));
                }
                // Any other holder class is left unbound.
                break;
            }
        }
    }
}
