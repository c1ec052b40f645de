package app.gallery.adapter;

import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import app.gallery.listeners.GalleryClickListener;
import app.gallery.media.SelectionModeCallback;
import app.gallery.models.HeaderItem;
import app.gallery.models.MediaItem;
import app.popup.HeaderBinding;
import app.ui.items.footerbinding.MediaItemBinding;
import apputils.ViewUtils;
import androidx.viewbinding.ViewBindings;
import callbacks.ItemClickListener;
import cursorutil.CursorColumns;
import fragments.BaseFragment;
import collections.CollectionUtils;
import ui.fastscroll.LabelProvider;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.Model.MediaListItem;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Grid adapter showing date headers and media items, with multi-selection support.
 */
public final class MediaSelectionAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> implements LabelProvider {

    public final AppCompatActivity activity;
    public final ItemClickListener listener;
    public final SelectionModeCallback items;
    public final HashSet<MediaModel> selectedItems;
    public RecentsPictureFragment pictureFragment;

    public MediaSelectionAdapter(
            AppCompatActivity activity,
            ItemClickListener listener,
            SelectionModeCallback items
    ) {
        super(new FastScrollOwner(2));
        this.activity = activity;
        this.listener = listener;
        this.items = items;
        this.selectedItems = new HashSet<>();
        // The host fragment may not be attached yet when the adapter is built, so this can be
        // null. onBindViewHolder looks it up again while it is still null.
        BaseFragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.framecontainer);
        this.pictureFragment = fragment instanceof RecentsPictureFragment ? (RecentsPictureFragment) fragment : null;
    }

    /**
     * Notifies a change for every media item in the current list.
     */
    public final void refreshSelectionState() {
        List list = this.differ.currentList;
        int index = 0;
        for (Object obj : list) {
            int index2 = index + 1;
            // The index wraps negative after Integer.MAX_VALUE elements. The helper is expected to
            // throw, and the throw below only runs if it returns.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            if (((MediaListItem) obj) instanceof MediaItem) {
                // Only media rows carry selection state, so header rows are not rebound.
                notifyItemChanged(index);
            }
            index = index2;
        }
    }

    /**
     * Toggles selection of a given media item.
     *
     * @param host  The adapter holding the selection.
     * @param media The media item to toggle selection for.
     */
    public static final void toggleSelection(MediaSelectionAdapter host, MediaModel media) {

        // Membership relies on MediaModel's equals and hashCode. A second call with an equal model
        // removes it again.
        if (host.selectedItems.contains(media)) {
            host.selectedItems.remove(media);
        } else {
            host.selectedItems.add(media);
        }

        TextView tvSelection = host.activity.findViewById(R.id.tvSelection);
        // Deselecting the last item leaves selection mode. The counter text is not updated on this
        // path.
        if (host.selectedItems.isEmpty()) {
            host.exitSelectionMode();
        } else {
            tvSelection.setText(host.selectedItems.size() + " selected");
        }
        // A full rebind refreshes the selection overlay on every visible cell, not just the
        // toggled one.
        host.notifyDataSetChanged();
    }

    /**
     * Toggles the selection of all media items in the list.
     * If all items are already selected, it clears the selection.
     * If not all items are selected, it selects all items.
     */
    public final void toggleSelectAll() {
        List list = this.differ.currentList;
        List filteredItems = new ArrayList();

        for (Object element : list) {
            if (element instanceof MediaItem) {
                filteredItems.add(element);
            }
        }

        List allItems = new ArrayList(CollectionUtils.collectionSize(filteredItems));

        for (Object element : (Iterable) filteredItems) {
            allItems.add(((MediaItem) element).media);
        }
        HashSet set = this.selectedItems;
        // Equal counts are taken to mean everything is already selected, so calling this twice in
        // a row selects all and then clears.
        if (set.size() == allItems.size()) {
            ViewUtils.log("11", "FATZ");
            this.selectedItems.clear();
            this.exitSelectionMode();
        } else {

            TextView tvSelection = this.activity.findViewById(R.id.tvSelection);
            tvSelection.setText(this.activity.getString(R.string.pictures));
            set.clear();
            set.addAll(allItems);

            TextView tvselected = this.activity.findViewById(R.id.tvSelection);
            tvselected.setText(this.selectedItems.size() + " selected");
            ViewUtils.log("22", "allItems: " + allItems.size());
            if (this.pictureFragment != null) {
                // False here pairs with the true passed in exitSelectionMode, which marks entering
                // and leaving selection mode.
                this.pictureFragment.updateSelectionVisibility(false);
            }
            this.notifyDataSetChanged();

            // Entering select-all shows the selection bar and hides the top tabs.
            // exitSelectionMode shows the tabs again but leaves this container as is.
            View selectedContainer = this.activity.findViewById(R.id.selectedcontainerid);
            CursorColumns.show(selectedContainer);

            View mainTopTabsContainer = this.activity.findViewById(R.id.mainTopTabsContainer);
            CursorColumns.hide(mainTopTabsContainer);
        }
        this.refreshSelectionState();
    }

    /**
     * Clears the current selection of media items and updates the UI accordingly.
     */
    public final void clearSelection() {
        List list = this.differ.currentList;
        List filteredItems = new ArrayList();

        for (Object element : list) {
            if (element instanceof MediaItem) {
                filteredItems.add(element);
            }
        }

        List allItems = new ArrayList(CollectionUtils.collectionSize(filteredItems));
        for (Object element : (Iterable) filteredItems) {
            allItems.add(((MediaItem) element).media);
        }

        HashSet set = this.selectedItems;
        // Both branches end with an empty set and selection mode exited.
        if (set.size() == allItems.size()) {
            ViewUtils.log("11", "FATZ");
            this.selectedItems.clear();
            this.exitSelectionMode();
        } else {
            set.clear();
            ViewUtils.log("22", "allItems: " + allItems.size());
            this.exitSelectionMode();
        }
        this.refreshSelectionState();
        // The set is always empty by this point, so the counter reads "0 selected".
        TextView tvselected = this.activity.findViewById(R.id.tvSelection);
        tvselected.setText(this.selectedItems.size() + " selected");
    }

    /**
     * Creates a new ViewHolder object based on the given view type:
     * 0 for a header, 1 for a media item.
     *
     * @param parent   The parent ViewGroup in which the new ViewHolder object will be attached.
     * @param viewType The view type of the ViewHolder object.
     * @return A new ViewHolder object.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These values must match what getItemViewType returns.
        int viewTypeHeader = 0;
        int viewTypeMedia = 1;
        if (viewType == viewTypeHeader) {
            HeaderBinding view = HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new HeaderViewHolder(view);
        }
        if (viewType == viewTypeMedia) {
            // Each required child is checked in turn. missingId always holds the ID last looked
            // up, so the exception names the first view that is absent.
            View view = I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_media, parent, false);
            int missingId = R.id.imageViewMedia;
            ImageView imageViewMedia = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageViewMedia != null) {
                missingId = R.id.imageViewVideoIcon;
                ImageView imageViewVideoIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageViewVideoIcon != null) {
                    missingId = R.id.ivFav;
                    ImageView ivFav = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    if (ivFav != null) {
                        missingId = R.id.selectView;
                        View selectView = ViewBindings.findChildViewById(view, missingId);
                        if (selectView != null) {
                            missingId = R.id.selectionOverlay;
                            ImageView selectionOverlay = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (selectionOverlay != null) {
                                missingId = R.id.selectionOverlay1;
                                ImageView selectionOverlay1 = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                if (selectionOverlay1 != null) {
                                    MediaItemBinding binding = new MediaItemBinding((CardView) view, imageViewMedia, imageViewVideoIcon, ivFav, selectView, selectionOverlay, selectionOverlay1);
                                    List items = this.differ.currentList;
                                    // The holder receives the list that is current when it is
                                    // created, not the one current at bind time.
                                    return new CustomPopupWindow(this, binding, listener, items);
                                }
                            }
                        }
                    }
                }
            }
            String missingIdName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }
        // Only types 0 and 1 are produced by getItemViewType, so any other value is rejected.
        throw new IllegalArgumentException("Invalid view type");
    }

    /**
     * Returns the view type of the item at the given position:
     * 0 for a HeaderItem, 1 for a MediaItem.
     *
     * @param position The position of the item in the list.
     * @return The view type of the item at the given position.
     */
    @Override
    public final int getItemViewType(int position) {
        MediaListItem item = (MediaListItem) this.differ.currentList.get(position);
        if (item instanceof HeaderItem) {
            return 0;
        } else if (item instanceof MediaItem) {
            return 1;
        } else {
            // The list may hold only HeaderItem and MediaItem. Any other MediaListItem subtype
            // throws here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Gets the label for the given position in the list of items.
     * Walks back from the position to the nearest HeaderItem and returns its date.
     * If there is none, returns "Unknown".
     *
     * @param position The position of the item in the list.
     * @return The label for the given position.
     */
    @Override
    public final String labelFor(int position) {
        List list = this.differ.currentList;
        int index = position;
        while (-1 < index) {
            // Positions past the end read as null instead of throwing, so the walk steps back into
            // range. For example, with 5 items and position 7, indices 7 and 6 and 5 are skipped
            // and the search starts at 4.
            MediaListItem item = (MediaListItem) (0 <= index && index <= CollectionUtils.lastIndex(list) ? list.get(index) : null);
            if (item instanceof HeaderItem) {
                return ((HeaderItem) item).date;
            }
            index--;
        }
        // Reached when no header lies at or before the position, including for negative positions.
        return "Unknown";
    }

    /**
     * Binds the item at the given position. Headers get their date text;
     * media items get their size, thumbnail, icons and click listeners.
     *
     * @param holder   the holder instance
     * @param position the position of the item in the adapter
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaListItem item = (MediaListItem) this.differ.currentList.get(position);

        if ((item instanceof HeaderItem)) {
            HeaderViewHolder scrollbarState = (HeaderViewHolder) holder;
            HeaderItem header = (HeaderItem) item;
            TextView textHeader = (TextView) scrollbarState.headerViews.textHeader;
            textHeader.setText(header.date);
        } else if ((item instanceof MediaItem)) {
            CustomPopupWindow customPopup = (CustomPopupWindow) holder;
            MediaItem mediaItem = (MediaItem) item;
            MediaModel mediaModel = mediaItem.media;
            try {
                View itemView = customPopup.holder.root;
                ImageView imageView = customPopup.holder.pool;

                try {
                    Resources resources = itemView.getContext().getResources();
                    DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
                    // Falls back to 1080 px when display metrics are unavailable.
                    int screenWidth = displayMetrics != null ? displayMetrics.widthPixels : 1080;
                    // Stays at 3 when the fragment or its layout manager can't be reached, because
                    // failures in the block below are swallowed.
                    int columns = 3;
                    try {
                        if (customPopup.selection.pictureFragment == null) {
                            BaseFragment fragment = customPopup.selection.activity.getSupportFragmentManager().findFragmentById(R.id.framecontainer);
                            // Retries the lookup that may have failed in the constructor, and
                            // caches the result on the adapter for later binds.
                            customPopup.selection.pictureFragment = fragment instanceof RecentsPictureFragment ? (RecentsPictureFragment) fragment : null;
                        }
                        if (customPopup.selection.pictureFragment != null) {
                            GridLayoutManager gridLayoutManager = customPopup.selection.pictureFragment.gridLayoutManager;
                            columns = gridLayoutManager.getSpanCount();
                        }
                    } catch (Exception exception) {
                    }
                    // each cell is as tall as one column is wide
                    int imageSize = (screenWidth / columns);
                    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                    if (layoutParams != null) {
                        // Only the height is set, and the grid supplies the width.
                        layoutParams.height = imageSize;
                        itemView.setLayoutParams(layoutParams);
                    }

                    RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) Glide
                            .with(imageView)
                            .load(mediaModel.getMediaPath())
                            .placeholder(R.color.appgrey))
                            .thumbnail((RequestBuilder) ((RequestBuilder) Glide
                                    .with(imageView)
                                    .load(mediaModel.getMediaPath())
                                    .placeholder(R.color.appgrey))
                                    .error(R.color.appgrey))
                            .centerCrop();

                    glideRequest.into(imageView);
                    // Both visibility states are set explicitly because recycled holders keep what
                    // the previous item left.
                    customPopup.holder.context.setVisibility(mediaModel.isVideo() ? View.VISIBLE : View.GONE);
                    customPopup.updateSelectionState(mediaModel);
                    customPopup.holder.self.setVisibility(mediaModel.isFav() ? View.VISIBLE : View.GONE);
                    // Listeners are rebuilt on every bind so that they capture this position's
                    // model rather than a recycled one.
                    itemView.setOnClickListener(new GalleryClickListener(customPopup, 6, mediaModel));
                    itemView.setOnLongClickListener(new BlurTouchListener(customPopup, 5, mediaModel));
                } catch (Exception exception) {
                }
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Exits selection mode by clearing all selected items, showing
     * the top tabs container again and notifying the picture fragment.
     */
    public final void exitSelectionMode() {
        // Order matters. The set is cleared before notifying the fragment, the callback and the
        // adapter, so all of them observe an empty selection.
        View mainTopTabsContainer = this.activity.findViewById(R.id.mainTopTabsContainer);
        CursorColumns.show(mainTopTabsContainer);
        this.selectedItems.clear();
        if (this.pictureFragment != null) {
            this.pictureFragment.updateSelectionVisibility(true);
        }
        // Tells the selection-mode observer that selection mode is now off.
        this.items.onChanged(Boolean.FALSE);
        this.notifyDataSetChanged();
    }

    /** The photos the grid lists (its MediaItem rows' models), without the date headers. */
    public final java.util.List<MediaModel> getMediaList() {
        java.util.ArrayList<MediaModel> list = new java.util.ArrayList<>();
        for (Object element : this.differ.currentList) {
            if (element instanceof MediaItem) {
                list.add(((MediaItem) element).media);
            }
        }
        return list;
    }
}
