/*
 * Drives a grid of photo and video thumbnails whose cells show a selection marker while a
 * multi-select mode is active. Lists arrive through the ListAdapter's submitted list, with
 * `ItemComparator` deciding the diff, and each bind reads the shared `selectedItems` set to pick
 * one of three looks for a cell. Selection methods change that set, update the activity's title
 * text and bottom bar, then rebind cells so the markers follow. Emptying the set through
 * `clearSelection` is what tells `listener` that selection mode has ended.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.callbacks.QuickInfoCallback
import app.gallery.listeners.GalleryClickListener
import androidx.recyclerview.widget.ListAdapter as BaseListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerHolder
import app.ui.animation.crossfadeIn
import app.ui.animation.crossfadeOut
import app.ui.items.ItemPictureBinding
import logging.AppLog as AppUtils
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.lanbetec.photos.editpic.Activity.PictureActivity
import com.lanbetec.photos.editpic.Model.MediaModel
import com.lanbetec.photos.editpic.R

class PictureAdapter(
    val activity: PictureActivity,
    val listener: QuickInfoCallback,
) : BaseListAdapter<MediaModel, RecyclerHolder>(ItemComparator(1) as androidx.recyclerview.widget.DiffUtil.ItemCallback<MediaModel>) {
    // The list differ's list is the ListAdapter's own: callers read differ.currentList.
    val differ get() = this
    lateinit var selectionCallback: QuickInfoCallback
    /**
     * Membership goes by `MediaModel` equality and hashing, so one item counts once however many
     * times it is added; an empty set means selection mode is off.
     */
    @JvmField val selectedItems = HashSet<MediaModel>()

    /**
     * Adds the item if absent and removes it if present; removing the last one leaves selection
     * mode through `clearSelection`, otherwise the title shows the count, such as "3 selected".
     */
    fun toggleSelection(item: MediaModel) {
        if (selectedItems.contains(item)) selectedItems.remove(item)
        else selectedItems.add(item)
        if (selectedItems.isEmpty()) {
            clearSelection()
        } else {
            activity.findViewById<TextView>(R.id.tvAlbumName)!!.text =
                "${selectedItems.size} selected"
        }
        // Rebinds every cell so the toggled item and all other markers reflect the new set.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        // The cast holds because `onCreateViewHolder` only ever returns a `ThumbnailHolder`.
        val ww = holder as ThumbnailHolder
        val item = currentList[position] as MediaModel
        ww.apply {
            // The placeholder and error colour keep a recycled cell from showing the previous
            // item's picture while loading or after a failed load.
            Glide.with(owner.activity.applicationContext)
                .load(item.mediaPath)
                .placeholder(R.color.ripple_color)
                .error(R.color.ripple_color)
                .centerCrop()
                .into(binding.image)
            binding.videoIcon.isVisible = item.isVideo
            binding.fav.isVisible = item.isFav

            // A non-empty set means selection mode; each cell is then marked either checked or
            // unchecked.
            if (owner.selectedItems.isNotEmpty()) {
                if (owner.selectedItems.contains(item)) {
                    binding.selectionOverlay1.isVisible = true
                    binding.selectionOverlay1.setImageResource(R.drawable.baseline_check_circle_24)
                    binding.selectionOverlay.isGone = true
                    // A selected cell shows the check icon and fades its select view out.
                    binding.selectView.crossfadeOut()
                } else {
                    binding.selectionOverlay1.isGone = true
                    binding.selectionOverlay.isVisible = true
                    binding.selectionOverlay.setImageResource(R.drawable.baseline_radio_button_unchecked_24)
                    // An unselected cell shows the empty radio icon and fades its select view in.
                    binding.selectView.crossfadeIn()
                }
            } else {
                // Outside selection mode both markers and the select view are hidden.
                binding.selectionOverlay1.isGone = true
                binding.selectionOverlay.isVisible = false
                binding.selectView.isGone = true
            }
            binding.apply {
                // Listeners are set again on every bind so a recycled card acts on its current
                // item, not the one it showed before.
                card.setOnClickListener(
                    GalleryClickListener(
                        owner,
                        5,
                        item
                    )
                )
                card.setOnLongClickListener(
                    BlurTouchListener(
                        owner,
                        4,
                        item
                    )
                )
            }
        }
    }

    /**
     * Each required child view is looked up in turn, and the first one absent ends the chain.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_picture, parent, false)
        // Tracks the id of the first child view that could not be found
        var missingId = R.id.imageViewMedia
        val image = ViewBindings.findChildViewById(view, R.id.imageViewMedia) as ImageView?
        if (image != null) {
            missingId = R.id.imageViewVideoIcon
            val videoIcon = ViewBindings.findChildViewById(view, R.id.imageViewVideoIcon) as ImageView?
            if (videoIcon != null) {
                missingId = R.id.ivFav
                val fav = ViewBindings.findChildViewById(view, R.id.ivFav) as ImageView?
                if (fav != null) {
                    // The inflated layout's root is used as the card itself.
                    val card = view as CardView
                    missingId = R.id.selectView
                    val selectView: View? = ViewBindings.findChildViewById(view, R.id.selectView)
                    if (selectView != null) {
                        missingId = R.id.selectionOverlay
                        val selectionOverlay =
                            ViewBindings.findChildViewById(view, R.id.selectionOverlay) as ImageView?
                        if (selectionOverlay != null) {
                            missingId = R.id.selectionOverlay1
                            val selectionOverlay1 =
                                ViewBindings.findChildViewById(view, R.id.selectionOverlay1) as ImageView?
                            if (selectionOverlay1 != null) {
                                val binding = ItemPictureBinding(
                                    card,
                                    image,
                                    videoIcon,
                                    fav,
                                    selectView,
                                    selectionOverlay,
                                    selectionOverlay1
                                )
                                return ThumbnailHolder(this, binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * With 5 items and 5 selected this clears everything; with 3 of 5 selected it selects all 5,
     * titles "5 selected" and shows the bottom bar.
     */
    fun selectAll() {
        val allItems = currentList
        if (selectedItems.size == allItems.size) {
            AppUtils.log("11", "FATZ")
            selectedItems.clear()
            clearSelection()
        } else {
            activity.findViewById<TextView>(R.id.tvAlbumName)!!.text =
                activity.getString(R.string.pictures)
            selectedItems.clear()
            selectedItems.addAll(allItems)
            activity.findViewById<TextView>(R.id.tvAlbumName)!!.text =
                "${selectedItems.size} selected"
            AppUtils.log("22", "allItems: ${allItems.size}")
            activity.setBottomBarVisible(true)
            notifyDataSetChanged()
        }
        // Runs on both paths, rebinding each cell after the set has changed.
        updateSelectionViews()
    }

    /**
     * Clears the selection when every item is selected, otherwise selects every item; the title
     * then shows the selected count.
     */
    fun toggleSelectAll() {
        // Comparing sizes stands in for "all selected", since the set can hold only items that
        // were added from the list.
        val allItems = currentList
        if (selectedItems.size == allItems.size) {
            AppUtils.log("11", "FATZ")
            selectedItems.clear()
            clearSelection()
        } else {
            selectedItems.clear()
            selectedItems.addAll(allItems)
            AppUtils.log("22", "allItems: ${allItems.size}")
            activity.setBottomBarVisible(true)
        }
        updateSelectionViews()
        // The title is written on both paths, so clearing leaves "0 selected" rather than the
        // album name.
        activity.findViewById<TextView>(R.id.tvAlbumName)!!.text = "${selectedItems.size} selected"
    }

    /**
     * Notifies each index one by one instead of the whole data set, so every visible cell rebinds
     * with its current marker.
     */
    fun updateSelectionViews() {
        for ((i, _) in currentList.withIndex()) {
            notifyItemChanged(i)
        }
    }

    /**
     * Hides the bottom bar and reports selection mode off to `listener` after rebinding all cells.
     */
    fun clearSelection() {
        selectedItems.clear()
        activity.setBottomBarVisible(false)
        notifyDataSetChanged()
        listener.onSelectionModeChanged(false)
    }

    /** Enters selection mode: every photo cell is rebound to show its selection marker. */
    fun startSelectionMode() {
        notifyDataSetChanged()
    }

    /** The selected photos, for Java callers that ask through the getter. */
    fun getSelectedItems(): HashSet<MediaModel> = selectedItems

    /** The photos shown, kept as the current list changes. */
    @JvmField var items: List<MediaModel> = emptyList()

    /**
     * Called once a submitted list has been applied, which keeps `items` equal to `currentList`.
     */
    override fun onCurrentListChanged(previousList: List<MediaModel>, currentList: List<MediaModel>) {
        items = currentList
    }
}
