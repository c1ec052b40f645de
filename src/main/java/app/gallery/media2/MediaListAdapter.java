/*
 * RecyclerView adapter for a list mixing date headers and media cells, with fast-scroll labels.
 * getItemViewType maps each entry to a view type, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills it from differ.currentList, which onCurrentListChanged replaces each
 * time ListAdapter commits a new list. The selectedItems set is state shared by every media cell:
 * while it is empty no selection icons show, and once it holds anything each cell shows either a
 * check overlay or an empty radio icon. labelFor walks the same list to find the header above a
 * position.
 */
package app.gallery.media2;

import app.tasks.BorderAdapter;
import androidx.viewbinding.ViewBindings;

import listeners.ItemClickListener;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import app.gallery.adapter.ItemComparator;

import ui.fastscroll.LabelProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import collections.CollectionUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editpic.Model.MediaListItem;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import app.gallery.models.HeaderItem;
import app.gallery.models.MediaItem;
import app.emoji.fontloader.ClickDispatcher;
import app.popup.HeaderBinding;
import app.ui.items.RecycleBinItemBinding;

import Guard.Intrinsics2;

import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MediaListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> implements LabelProvider {
    public final FragmentActivity activity;
    public final ItemClickListener itemClick;
    /**
     * Selected media models, matched with equals and hashCode; whether it is empty switches every
     * cell in or out of selection mode.
     */
    public final HashSet selectedItems;

    public MediaListAdapter(FragmentActivity fragmentActivity, ItemClickListener itemClick) {
        super(new ItemComparator(4));
        this.activity = fragmentActivity;
        this.itemClick = itemClick;
        this.selectedItems = new HashSet();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Rows come from differ.currentList, so the position must lie within the list stored by
        // onCurrentListChanged.
        MediaListItem mediaListItem = (MediaListItem) differ.currentList.get(i);
        if (mediaListItem instanceof HeaderItem) {
            BlurTouchListener blurTouchListener = (BlurTouchListener) holder;
            HeaderItem headerItem = (HeaderItem) mediaListItem;
            Intrinsics2.checkNotNullParameter("header", headerItem);
            ((TextView) blurTouchListener.binding.textHeader).setText(headerItem.date);
            return;
        }
        // Media cells get the image, the video and favourite icons, the selection state and a
        // click listener.
        if (mediaListItem instanceof MediaItem) {
            BlurScaleListener blurScaleListener = (BlurScaleListener) holder;
            MediaModel mediaModel = ((MediaItem) mediaListItem).media;
            Intrinsics2.checkNotNullParameter("media", mediaModel);
            RecycleBinItemBinding recycleBinItemBinding = blurScaleListener.binding;
            // Loads the media path into the cell, showing the ripple colour until the image
            // arrives and cropping it to fill the view.
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(recycleBinItemBinding.mediaImage.getContext()).load(mediaModel.getMediaPath()).placeholder(R.color.ripple_color)).diskCacheStrategy(BorderAdapter.DEFAULT)).centerCrop();
            ImageView imageView = recycleBinItemBinding.mediaImage;
            request.into(imageView);
            // 0 and 8 are View.VISIBLE and View.GONE, so the video icon shows only for videos.
            recycleBinItemBinding.videoIcon.setVisibility(mediaModel.isVideo() ? 0 : 8);
            boolean isFav = mediaModel.isFav();
            ImageView favIcon = recycleBinItemBinding.favIcon;
            if (isFav) {
                AppUtils.ViewUtils.markFavorite(favIcon);
            } else {
                AppUtils.ViewUtils.unmarkFavorite(favIcon);
            }
            MediaListAdapter mediaListAdapter = blurScaleListener.adapter;
            // Selection mode depends on the whole set, not this cell: one selected item elsewhere
            // makes this cell show its radio icon too.
            boolean hasSelection = !mediaListAdapter.selectedItems.isEmpty();
            ImageView radioIcon = recycleBinItemBinding.uncheckedIcon;
            ImageView selectionOverlay = recycleBinItemBinding.selectionOverlay;
            // Three states: selected cell shows the check overlay and hides the radio, unselected
            // cell in selection mode shows only the radio, and with nothing selected both are
            // hidden.
            if (hasSelection) {
                if (mediaListAdapter.selectedItems.contains(mediaModel)) {
                    selectionOverlay.setVisibility(0);
                    selectionOverlay.setImageResource(R.drawable.baseline_check_circle_24);
                    radioIcon.setVisibility(8);
                } else {
                    selectionOverlay.setVisibility(8);
                    radioIcon.setVisibility(0);
                    radioIcon.setImageResource(R.drawable.baseline_radio_button_unchecked_24);
                }
            } else {
                selectionOverlay.setVisibility(8);
                radioIcon.setVisibility(8);
            }
            // The listener is set on every bind, replacing whatever a recycled holder had from its
            // previous item.
            recycleBinItemBinding.selectView.setOnClickListener(new ClickDispatcher(mediaListAdapter, 14));
        }
    }

    // Walks back from the position to the nearest header and returns its label.
    @Override
    public final String labelFor(int i) {
        // Example: for [header "Jan", media, media, header "Feb", media], labelFor(2) checks 2, 1,
        // 0 and returns "Jan", and labelFor(4) returns "Feb". With no header at or before the
        // position, or an empty list, it returns "Unknown".
        for (int index = i; -1 < index; index--) {
            List currentList = differ.currentList;
            Intrinsics2.checkNotNullExpressionValue("getCurrentList(...)", currentList);
            MediaListItem mediaListItem = null;
            // An index past the end of the list leaves the entry null instead of throwing, so the
            // walk keeps going back.
            if (index >= 0 && index <= CollectionUtils.lastIndex(currentList)) {
                mediaListItem = (MediaListItem) currentList.get(index);
            }
            if (mediaListItem instanceof HeaderItem) {
                return ((HeaderItem) mediaListItem).date;
            }
        }
        return "Unknown";
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics2.checkNotNullParameter("parent", viewGroup);
        // View type 1 builds a media holder, 0 falls through to the header holder below, and any
        // other value throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            View view = I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(viewGroup, R.layout.item_media_call, viewGroup, false);
            // id always names the view being looked up, so when a lookup fails the message after
            // the chain names that missing view.
            int id = R.id.imageViewMedia;
            ImageView mediaImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewMedia);
            if (mediaImage != null) {
                id = R.id.imageViewVideoIcon;
                ImageView videoIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewVideoIcon);
                if (videoIcon != null) {
                    id = R.id.ivFav;
                    ImageView favIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFav);
                    if (favIcon != null) {
                        id = R.id.selectView;
                        View selectView = ViewBindings.findChildViewById(view, R.id.selectView);
                        if (selectView != null) {
                            id = R.id.selectionOverlay;
                            ImageView selectionOverlay = (ImageView) ViewBindings.findChildViewById(view, R.id.selectionOverlay);
                            if (selectionOverlay != null) {
                                id = R.id.selectionOverlay1;
                                ImageView selectionOverlay1 = (ImageView) ViewBindings.findChildViewById(view, R.id.selectionOverlay1);
                                if (selectionOverlay1 != null) {
                                    // The layout's root must be a CardView; it becomes the
                                    // holder's root card.
                                    CardView cardView = (CardView) view;
                                    RecycleBinItemBinding binding = new RecycleBinItemBinding(cardView, mediaImage, videoIcon, favIcon, selectView, selectionOverlay, selectionOverlay1);
                                    // The holder keeps the list current at creation; a later list
                                    // replaces differ.currentList but not this stored reference.
                                    List currentList = differ.currentList;
                                    Intrinsics2.checkNotNullExpressionValue("getCurrentList(...)", currentList);
                                    ItemClickListener itemClick = this.itemClick;
                                    return new BlurScaleListener(this, binding, itemClick, currentList);
                                }
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        // Header rows are inflated from HeaderBinding and wrapped in a BlurTouchListener holder.
        HeaderBinding bind = HeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BlurTouchListener(bind);
    }

    @Override
    public final int getItemViewType(int i) {
        // HeaderItem gives type 0 and MediaItem type 1, the two values onCreateViewHolder accepts;
        // any other entry throws NoWhenBranchMatchedException.
        MediaListItem mediaListItem = (MediaListItem) differ.currentList.get(i);
        if (mediaListItem instanceof HeaderItem) {
            return 0;
        }
        if (mediaListItem instanceof MediaItem) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The list the adapter shows, as the rows and the fast-scroll label read it. */
    public final Differ differ = new Differ();

    /** Holds the adapter's current list; onCurrentListChanged keeps it up to date. */
    public static final class Differ {
        /**
         * Starts as an empty list, so before the first list arrives labelFor returns "Unknown".
         */
        public List currentList = java.util.Collections.emptyList();
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        // ListAdapter calls this once a submitted list is committed; storing it here is what makes
        // binding, view types and labels follow each new list.
        this.differ.currentList = currentList;
    }

    /** Holder of one media cell: the adapter, the cell's views, the click callback and the list it was made with. */
    public static final class BlurScaleListener extends RecyclerView.ViewHolder {
        public final MediaListAdapter adapter;
        public final RecycleBinItemBinding binding;
        public final ItemClickListener itemClick;
        public final List items;

        public BlurScaleListener(MediaListAdapter adapter, RecycleBinItemBinding binding, ItemClickListener itemClick, List items) {
            // The binding's root card becomes the holder's item view.
            super(binding.rootCard);
            this.adapter = adapter;
            this.binding = binding;
            this.itemClick = itemClick;
            this.items = items;
        }
    }
}
