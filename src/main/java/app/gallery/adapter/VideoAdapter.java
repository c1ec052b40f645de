/*
 * Shows VideoModel items as cards in a RecyclerView, with a Glide thumbnail, duration text, a
 * favourite icon and a multi-selection marker. ListAdapter supplies the list, and
 * onCurrentListChanged copies it into context.nonceKey, which binding, labelFor and the selection
 * methods read by position. Selection lives in selectedItems. The selection methods change that
 * set, most of them rewrite the tvTitalVideo title in the host activity, some switch the header
 * controller's selection mode, and each ends by asking for rebinds so every card redraws its check
 * or uncheck mark. Card taps and long presses go to listeners that get this adapter and the bound
 * model.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core.callback.GuardCallback;
import app.gallery.actions.PopupAction;
import app.gallery.header.HeaderController;
import app.gallery.listeners.GalleryClickListener;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import app.utils.dates.DateFormatter;
import app.utils.views.ViewVisibility;
import ui.fastscroll.LabelProvider;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.R;

import providerHolder.VideoItemViews;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * As a LabelProvider it gives the fast scroller a formatted added date for a position.
 */
public final class VideoAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> implements LabelProvider {
    public final HeaderController headerController;
    public final FragmentActivity activity;
    public final GuardCallback clickListener;
    public final GuardCallback longClickListener;
    /**
     * Read at bind time; if the activity is cleared, finishing or destroyed, nothing is drawn for
     * that card.
     */
    public final WeakReference activityRef;
    /**
     * Holds VideoModel items, so membership follows VideoModel's equals and hashCode; an empty set
     * makes every card hide all selection markers.
     */
    public final HashSet selectedItems;

    public VideoAdapter(FragmentActivity activity, HeaderController headerController, PopupAction this_clickListener, PopupAction this_longclickListener) {
        super(new ItemComparator(3));
        this.activity = activity;
        this.headerController = headerController;
        // Both actions are stored as GuardCallback; clearSelection casts the long-click one back
        // to PopupAction to report FALSE.
        this.clickListener = (GuardCallback) this_clickListener;
        this.longClickListener = (GuardCallback) this_longclickListener;
        this.selectedItems = new HashSet();
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        HashSet selected;
        // onCreateViewHolder builds only PhotoViewHolder, so this cast holds for every holder this
        // adapter binds.
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        Object item = this.context.nonceKey.get(pos);
        VideoModel videoModel = (VideoModel) item;
        Activity activity = (Activity) this.activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = null;
        }
        if (activity != null) {
            // Glide uses the application context, and the ripple colour is both placeholder and
            // error image while the video frame loads.
            RequestBuilder load = Glide.with(activity.getApplicationContext()).load(videoModel.getVideoPath());
            RequestBuilder apply = (RequestBuilder) load.error(ContextCompat.getColor(activity, R.color.ripple_color));
            apply = (RequestBuilder) ((RequestBuilder) apply.placeholder(ContextCompat.getColor(activity, R.color.ripple_color))).centerCrop();
            apply.into((ImageView) photoViewHolder.holder.mediaImage);
            // Duration is in milliseconds and minutes are not capped: 125000 ms gives 125 s and
            // "02:05", while 3723000 ms gives 3723 s, 62 minutes and "62:03".
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((videoModel.getVideoDuration() / 1000) / 60), Long.valueOf((videoModel.getVideoDuration() / 1000) % 60)}, 2));
            TextView textView = (TextView) photoViewHolder.holder.durationView;
            textView.setText(format);
            ImageView imageView = (ImageView) photoViewHolder.holder.favIcon;
            // 0 is View.VISIBLE and 8 is View.GONE, so only favourites show the icon.
            int favVisibility;
            if (videoModel.isFav()) {
                favVisibility = 0;
            } else {
                favVisibility = 8;
            }
            imageView.setVisibility(favVisibility);
            selected = this.selectedItems;
            // A non-empty set means selection is active: each card shows either a filled check or
            // an empty circle, and an empty set hides both plus selectView.
            if (!selected.isEmpty()) {
                if (selected.contains(videoModel)) {
                    ((ImageView) photoViewHolder.holder.checkIcon).setVisibility(View.VISIBLE);
                    ((ImageView) photoViewHolder.holder.checkIcon).setImageResource(R.drawable.baseline_check_circle_24);
                    ((ImageView) photoViewHolder.holder.uncheckIcon).setVisibility(View.GONE);
                    // Selected cards hide selectView, and unselected ones show it.
                    ViewVisibility.hide((View) photoViewHolder.holder.selectView);
                } else {
                    ((ImageView) photoViewHolder.holder.checkIcon).setVisibility(View.GONE);
                    ((ImageView) photoViewHolder.holder.uncheckIcon).setVisibility(View.VISIBLE);
                    ((ImageView) photoViewHolder.holder.uncheckIcon).setImageResource(R.drawable.baseline_radio_button_unchecked_24);
                    ViewVisibility.show((View) photoViewHolder.holder.selectView);
                }
            } else {
                ((ImageView) photoViewHolder.holder.checkIcon).setVisibility(View.GONE);
                ((ImageView) photoViewHolder.holder.uncheckIcon).setVisibility(View.GONE);
                ((View) photoViewHolder.holder.selectView).setVisibility(View.GONE);
            }
            ((CardView) photoViewHolder.holder.card).setOnClickListener(new GalleryClickListener(this, 7, videoModel));
            ((CardView) photoViewHolder.holder.card).setOnLongClickListener(new BlurTouchListener(this, 6, videoModel));
        }
    }

    // The label comes from the item at the requested position of the current list.
    @Override
    public final String labelFor(int position) {
        // Positions outside 0 to size minus 1, which includes any position on an empty list, give
        // "Unknown" instead of throwing.
        List<VideoModel> items = this.context.nonceKey;
        return position >= 0 && position < items.size()
                ? DateFormatter.formatDate(items.get(position).getVideoDateAdded())
                : "Unknown";
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        // missingId is moved to each id just before its lookup, so when a lookup returns null the
        // exception below names that id; for example, a missing ivFav leaves missingId at
        // R.id.ivFav.
        int missingId = R.id.imageViewMedia;
        ImageView mediaImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewMedia);
        if (mediaImage != null) {
            missingId = R.id.imageViewVideoIcon;
            // The video icon is only required to exist and is not kept.
            if (ViewBindings.findChildViewById(inflate, R.id.imageViewVideoIcon) != null) {
                missingId = R.id.ivFav;
                ImageView favIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivFav);
                if (favIcon != null) {
                    missingId = R.id.selectView;
                    View selectView = ViewBindings.findChildViewById(inflate, R.id.selectView);
                    if (selectView != null) {
                        missingId = R.id.selectionOverlay;
                        ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selectionOverlay);
                        if (checkIcon != null) {
                            missingId = R.id.selectionOverlay1;
                            ImageView uncheckIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selectionOverlay1);
                            if (uncheckIcon != null) {
                                missingId = R.id.tvDuration;
                                TextView durationView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDuration);
                                if (durationView != null) {
                                    // The layout root itself must be a CardView; it is stored as
                                    // both card and contentSetter.
                                    CardView card = (CardView) inflate;
                                    VideoItemViews itemViews = new VideoItemViews(0);
                                    itemViews.card = card;
                                    itemViews.contentSetter = card;
                                    itemViews.mediaImage = mediaImage;
                                    itemViews.favIcon = favIcon;
                                    itemViews.selectView = selectView;
                                    itemViews.checkIcon = checkIcon;
                                    itemViews.uncheckIcon = uncheckIcon;
                                    itemViews.durationView = durationView;
                                    return new PhotoViewHolder(itemViews);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups found no view.
        String resourceName = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(resourceName);
    }

    /**
     * Calls notifyItemChanged once per index of the current list, so an empty list triggers
     * nothing.
     */
    public final void notifyAllItems() {
        List<VideoModel> currentList = this.context.nonceKey;
        int i = 0;
        for (VideoModel videoModel : currentList) {
            int i2 = i + 1;
            updateItemAt(i);
            i = i2;
        }
    }

    /**
     * Flips the item's membership and then retitles the screen: three selected items show "3
     * selected", and none shows the videos string. Exceptions are printed and not rethrown.
     */
    public final void toggleSelection(VideoModel item) {
        HashSet selected;
        TextView tv2;
        FragmentActivity hostActivity;
        try {
            selected = this.selectedItems;
            if (!selected.contains(item)) {
                selected.add(item);
            } else {
                selected.remove(item);
            }
            hostActivity = this.activity;
            if (hostActivity != null) {
                tv2 = (TextView) hostActivity.findViewById(R.id.tvTitalVideo);
            } else {
                tv2 = null;
            }
            if (tv2 != null) {
                String string;
                if (selected.isEmpty()) {
                    string = hostActivity.getString(R.string.videos);
                } else {
                    string = selected.size() + " selected";
                }
                tv2.setText(string);
            }
            // Removing the last item ends selection mode through clearSelection, which also
            // reports FALSE to the long-click action.
            if (selected.isEmpty()) {
                clearSelection();
            }
            updateHeader();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Empties the selection, restores the videos title, ends selection mode, and then rebinds each
     * position one by one as well.
     */
    public final void resetSelection() {
        TextView tv;
        this.selectedItems.clear();
        FragmentActivity hostActivity = this.activity;
        if (hostActivity != null) {
            tv = (TextView) hostActivity.findViewById(R.id.tvTitalVideo);
        } else {
            tv = null;
        }
        if (tv != null) {
            String string;
            if (hostActivity != null) {
                string = hostActivity.getString(R.string.videos);
            } else {
                string = null;
            }
            tv.setText(string);
        }
        clearSelection();
        notifyAllItems();
    }

    /**
     * The set is cleared before updateHeader so the full rebind sees an empty set and hides every
     * marker; the long-click action is then told FALSE.
     */
    public final void clearSelection() {
        this.selectedItems.clear();
        this.headerController.setSelectionMode(false);
        updateHeader();
        ((PopupAction) this.longClickListener).onResult(Boolean.FALSE);
    }

    /**
     * Compares sizes only: if the set is as large as the list, everything is deselected, and
     * otherwise all items are selected. Five items with two selected become five, titled "5
     * selected". An empty list with an empty set counts as all selected and is cleared.
     */
    public final void toggleSelectAll() {
        TextView tvVideoTitle;
        List<VideoModel> list = this.context.nonceKey;
        HashSet selected = this.selectedItems;
        if (selected.size() == list.size()) {
            selected.clear();
            clearSelection();
        } else {
            // Clearing first keeps only items from the current list, so the title count equals the
            // list size.
            selected.clear();
            selected.addAll(list);
            Activity activity = this.activity;
            if (activity != null) {
                tvVideoTitle = (TextView) activity.findViewById(R.id.tvTitalVideo);
            } else {
                tvVideoTitle = null;
            }
            if (tvVideoTitle != null) {
                tvVideoTitle.setText(selected.size() + " selected");
            }
            // Turns the header's selection mode on, which only this branch does among these
            // methods.
            this.headerController.setSelectionMode(true);
            updateHeader();
        }
        // Both branches end with a rebind of each position so the markers match the new set.
        notifyAllItems();
    }

    /** The list differ's view of the videos: the ListAdapter's current list, kept on each change. */
    public final ListState context = new ListState();

    /**
     * ListAdapter calls this once a submitted list is committed; copying it keeps nonceKey
     * positions in step with the adapter's positions.
     */
    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        this.context.nonceKey = (List) currentList;
    }

    /** Rebinds the card at the position. */
    public final void updateItemAt(int position) {
        notifyItemChanged(position);
    }

    /** Rebinds every card so the selection marks follow selectedItems. */
    public final void updateHeader() {
        notifyDataSetChanged();
    }

    /** Enters selection mode: every card is rebound to show its selection marker. */
    public final void startSelectionMode() {
        notifyDataSetChanged();
    }

    /** Holds the current list as the list differ exposes it. */
    public static final class ListState {
        /**
         * Starts empty, so labelFor and notifyAllItems work before any list is submitted.
         */
        public List<VideoModel> nonceKey = java.util.Collections.emptyList();
    }

    /** The list differ's view of the videos (currentList): the adapter itself. */
    public final VideoAdapter getDiffer() {
        return this;
    }
}
