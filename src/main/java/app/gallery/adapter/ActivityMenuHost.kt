/*
 * Shows one grid of media cards for a recycle bin, favourites or hidden-media screen, and the
 * constructor used picks which one by fixing mode, the activity type and the callback type
 * together. onCreateViewHolder and onBindViewHolder branch on mode to build a holder and bind the
 * matching model class, and each bind puts click and long-click listeners on the card that receive
 * this adapter. Selection lives in the shared selected set: the toggle methods, selectAll and
 * updateSelectionTitle change it, write a count into the screen's title view and refresh rows.
 * clearSelection is the common exit: it empties the set, turns off the activity's selection mode,
 * refreshes and passes false to the callback.
 */
package app.gallery.adapter

import android.annotation.SuppressLint
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavoriteCallback
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideUiContinuation
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinActionHandler
import app.gallery.listeners.GalleryClickListener
import helpers.PermissionChecks as ModeCheck
import app.gallery.utils.CursorUtil
import app.gallery.utils.CursorUtil.CursorColumns.hideView
import app.gallery.utils.CursorUtil.CursorColumns.showView
import app.gallery.views.ViewUtils
import androidx.recyclerview.widget.RecyclerView.Adapter as ImageAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import app.ui.items.RecycleBinItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbetec.photos.editpic.Activity.FavoriteAct
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import com.lanbetec.photos.editpic.Model.HideMediaModel
import com.lanbetec.photos.editpic.R

/**
 * The casts of activity and callback below are only valid because each constructor sets mode
 * together with a matching activity and callback. Since mode is a val, that pairing cannot change
 * after construction.
 */
class ActivityMenuHost : ImageAdapter<ItemHolder> {
    val mode: Int                 // 0: recycle, 1: favourite, 2: hide
    @JvmField var items: ArrayList<Any> // can be DeleteMediaModel, FavouriteMediaModel, or HideMediaModel
    /**
     * Membership checks use the models' equals and hashCode. Every bind method treats selection
     * mode as on whenever this set is non-empty.
     */
    @JvmField val selected = HashSet<Any>() // same type as items

    val activity: AppCompatActivity
    val callback: Any            // RecycleBinActionHandler | FavoriteCallback | HideUiContinuation

    /**
     * Mode 0 pairs RecycleBinAct with RecycleBinActionHandler. The list is kept by reference until
     * removeSelectedItems replaces it.
     */
    constructor(act: RecycleBinAct, list: ArrayList<Any>, onAction: RecycleBinActionHandler) {
        mode = 0
        activity = act
        items = list
        callback = onAction
    }

    /**
     * Mode 1 pairs FavoriteAct with FavoriteCallback.
     */
    constructor(act: FavoriteAct, list: ArrayList<Any>, onAction: FavoriteCallback) {
        mode = 1
        activity = act
        items = list
        callback = onAction
    }

    /**
     * Mode 2 pairs HideActivity with HideUiContinuation. In the when blocks, any mode other than 0
     * or 1 takes this screen's branch.
     */
    constructor(activity: HideActivity, list: ArrayList<Any>, onAction: HideUiContinuation) {

        mode = 2
        this.activity = activity
        items = list
        callback = onAction
    }

        /**
         * Every branch returns items.size, so the count always follows the current items list,
         * even after removeSelectedItems reassigns it.
         */
        override fun getItemCount(): Int
              {
                  return when (mode) {
                      0 -> items.size //recycle
                      1 -> items.size //favourite
                      else -> items.size // hide
                  }
              }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        // The holder cast must match the class onCreateViewHolder built for the same mode, and the
        // item cast must match the model class held in the list. A mismatch throws
        // ClassCastException.
        when (mode) {
            0 -> bindRecycle(holder as SimpleViewHolder, items[position] as DeleteMediaModel)
            1 -> bindFavourite(holder as ImageHolder, items[position] as FavouriteMediaModel)
            else -> bindHide(holder as VideoViewHolder, items[position] as HideMediaModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {

        // viewType is ignored and mode alone picks the holder class. All three holders wrap the
        // same RecycleBinItemBinding layout, inflated without a parent.
        return when (mode) {
            0 -> {
                val binding =
                    RecycleBinItemBinding.inflate(LayoutInflater.from(activity as RecycleBinAct))
                SimpleViewHolder(binding.rootCard).apply { this.binding = binding }
            }

            1 -> {
                val binding =
                    RecycleBinItemBinding.inflate(LayoutInflater.from(activity as FavoriteAct))
                ImageHolder(binding.rootCard).apply { homeImageItemBinding = binding }
            }

            else -> {
                val binding =
                    RecycleBinItemBinding.inflate(LayoutInflater.from(activity as HideActivity))
                VideoViewHolder(binding.rootCard).apply { viewHolder = binding }
            }
        }
    }

    /**
     * Flips membership of media: a model already in selected is removed, otherwise it is added.
     * Example: with selected = {A}, toggling A empties the set and leads to clearSelection, while
     * toggling B gives {A, B} and the title 2 selected.
     */
    fun toggleFavouriteSelection(media: FavouriteMediaModel) {
        if (selected.contains(media)) {
            selected.remove(media)
        } else {
            selected.add(media)
        }

        // An emptied set ends selection mode through clearSelection instead of showing 0 selected.
        if (selected.isEmpty()) {
            clearSelection()
        } else {
            (activity as FavoriteAct).findViewById<TextView>(R.id.tvTitleFavourite)!!.text =
                "${selected.size} selected"
        }

        // A full refresh is needed because every card's markers depend on whether the set is
        // empty, not only the toggled card's.
        notifyDataSetChanged()
    }

    /**
     * Same flow as toggleFavouriteSelection, but the count goes into the hide screen's tvHide
     * view.
     */
    fun toggleHideSelection(media: HideMediaModel) {
        if (selected.contains(media)) {
            selected.remove(media)
        } else {
            selected.add(media)
        }

        if (selected.isEmpty()) {
            clearSelection()
        } else {
            (activity as HideActivity).findViewById<TextView>(R.id.tvHide)!!.text = "${selected.size} selected"
        }

        notifyDataSetChanged()
    }

    /**
     * Same flow for the recycle bin, with the count written into tvRecycleTital.
     */
    fun toggleRecycleSelection(media: DeleteMediaModel) {
        if (selected.contains(media)) {
            selected.remove(media)
        } else {
            selected.add(media)
        }

        if (selected.isEmpty()) {
            clearSelection()
        } else {
            (activity as RecycleBinAct).findViewById<TextView>(R.id.tvRecycleTital)!!.text = "${selected.size} selected"
        }

        notifyDataSetChanged()
    }

    /**
     * The order of steps matters. The overlay image is first set from model.isSelect, then the
     * when block below resets its visibility and image from the selected set, so the set decides
     * what is finally shown.
     */
    private fun bindRecycle(holder: SimpleViewHolder, model: DeleteMediaModel) {
        val binding = holder.binding
        CursorUtil.CursorColumns.loadThumbnail(
            binding.mediaImage,
            activity as RecycleBinAct,
            model.binPath
        )

        if (model.isVideo) ViewUtils.showView(binding.videoIcon) else ViewUtils.hideView(binding.videoIcon)
        binding.selectionOverlay.setImageResource(
            if (model.isSelect) R.drawable.baseline_check_circle_24
            else R.drawable.baseline_radio_button_unchecked_24
        )
        // The favourite icon is shown on every recycle card, whatever the model holds.
        binding.favIcon.showView()

        // There are three states. Outside selection mode all markers are hidden. In selection mode
        // a selected card shows the check overlay, and an unselected card shows uncheckedIcon and
        // selectView. Example: with selected = {A}, binding B gives overlay GONE and uncheckedIcon
        // VISIBLE.
        when {
            selected.isNotEmpty() -> {
                if (selected.contains(model)) {
                    binding.selectionOverlay.visibility = View.VISIBLE
                    binding.selectionOverlay.setImageResource(R.drawable.baseline_check_circle_24)
                    binding.uncheckedIcon.visibility = View.GONE
                    binding.selectView.hideView()
                } else {
                    binding.selectionOverlay.visibility = View.GONE
                    binding.uncheckedIcon.visibility = View.VISIBLE
                    binding.uncheckedIcon.setImageResource(R.drawable.baseline_radio_button_unchecked_24)
                    binding.selectView.showView()
                }


            }
            else -> {
                binding.selectionOverlay.visibility = View.GONE
                binding.uncheckedIcon.visibility = View.GONE
                binding.selectView.visibility = View.GONE
            }
        }

        // Listeners are set again on every bind because holders are recycled, so each new listener
        // captures the model now at this position.
        binding.rootCard.setOnClickListener(GalleryClickListener(this, 1,
            model as Any
        ))

        // The long-click listener also receives this adapter and the model, with its own per-mode
        // argument.
        binding.rootCard.setOnLongClickListener(BlurTouchListener(this, 0, model))
    }

    @SuppressLint("UseKtx")
    private fun bindFavourite(holder: ImageHolder, model: FavouriteMediaModel) {
        val binding = holder.homeImageItemBinding
        CursorUtil.CursorColumns.loadThumbnail(
            binding.mediaImage,
            activity as FavoriteAct,
            model.mediaPath
        )

        // Here the video badge follows the model's isVideo flag. bindHide decides it from the file
        // path instead.
        if (model.isVideo) ViewUtils.showView(binding.videoIcon) else ViewUtils.hideView(
            binding.videoIcon
        )

        binding.selectionOverlay.setImageResource(
            if (model.isSelect) R.drawable.baseline_check_circle_24
            else R.drawable.baseline_radio_button_unchecked_24
        )

        // Only favourite cards follow isFav; the other two screens always show favIcon.
        binding.favIcon.visibility =
            if (model.isFav) View.VISIBLE else View.GONE

        when {
            selected.isNotEmpty() -> {
                if (selected.contains(model)) {
                    binding.selectionOverlay.visibility = View.VISIBLE
                    binding.selectionOverlay.setImageResource(R.drawable.baseline_check_circle_24)
                    binding.uncheckedIcon.visibility = View.GONE
                    binding.selectView.hideView()
                } else {
                    binding.selectionOverlay.visibility = View.GONE
                    binding.uncheckedIcon.visibility = View.VISIBLE
                    binding.uncheckedIcon.setImageResource(R.drawable.baseline_radio_button_unchecked_24)
                    binding.selectView.showView()

                }
            }

            else -> {
                binding.selectionOverlay.visibility = View.GONE
                binding.uncheckedIcon.visibility = View.GONE
                binding.selectView.visibility = View.GONE
            }
        }

        binding.rootCard.setOnClickListener(GalleryClickListener(this, 2,
            model as Any
        ))

        binding.rootCard.setOnLongClickListener(BlurTouchListener(this, 1, model))
    }

    private fun bindHide(holder: VideoViewHolder, model: HideMediaModel) {
        val binding = holder.viewHolder

        CursorUtil.CursorColumns.loadThumbnail(
            binding.mediaImage,
            activity as HideActivity,
            model.mediaPath
        )

        // Video detection is done from the file path through ModeCheck.isVideoFile rather than
        // from a model flag.
        if (ModeCheck.isVideoFile(model.mediaPath)) ViewUtils.showView(binding.videoIcon) else ViewUtils.hideView(
            binding.videoIcon
        )


        binding.selectionOverlay.setImageResource(
            if (model.isSelect) R.drawable.baseline_check_circle_24
            else R.drawable.baseline_radio_button_unchecked_24
        )

        binding.favIcon.showView()

        when {
            selected.isNotEmpty() -> {
                if (selected.contains(model)) {
                    binding.selectionOverlay.visibility = View.VISIBLE
                    binding.selectionOverlay.setImageResource(R.drawable.baseline_check_circle_24)
                    binding.uncheckedIcon.visibility = View.GONE
                    binding.selectView.hideView()
                } else {
                    binding.selectionOverlay.visibility = View.GONE
                    binding.uncheckedIcon.visibility = View.VISIBLE
                    binding.uncheckedIcon.setImageResource(R.drawable.baseline_radio_button_unchecked_24)
                    binding.selectView.showView()
                }
            }

            else -> {
                binding.selectionOverlay.visibility = View.GONE
                binding.uncheckedIcon.visibility = View.GONE
                binding.selectView.visibility = View.GONE
            }
        }

        binding.rootCard.setOnClickListener(GalleryClickListener(this, 4,
            model as Any
        ))

        binding.rootCard.setOnLongClickListener(BlurTouchListener(this, 3, model))
    }

    /**
     * Notifies each position one at a time: for 3 items that is notifyItemChanged for 0, 1 and 2.
     * The cast throws ClassCastException if any element is not a DeleteMediaModel.
     */
    fun notifyRecycleItems() {
        items.forEachIndexed { index, value ->
            value as DeleteMediaModel
            notifyItemChanged(index)
        }
    }

    /**
     * Same per-position refresh, with each element required to be a HideMediaModel.
     */
    fun notifyHideItems() {
        items.forEachIndexed { index, value ->
            value as HideMediaModel
            notifyItemChanged(index)
        }
    }

    /**
     * Same per-position refresh, with each element required to be a FavouriteMediaModel.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyFavouriteItems() {
        items.forEachIndexed { index, value ->
            value as FavouriteMediaModel
            notifyItemChanged(index)
        }
    }

    /**
     * Works as a select-all toggle. If every item is already selected it clears, otherwise it
     * replaces the set with all items. Example: 5 items with 2 selected gives 5 selected and
     * selection mode on. With an empty list, size 0 equals 0, so the clearing branch runs.
     */
    fun selectAll() {
        when (mode) {
            1 -> {
                if (selected.size == items.size) {
                    ViewUtils.logDebug("11", "FATZ")
                    selected.clear()
                    clearSelection()
                } else {
                    (activity as FavoriteAct).findViewById<TextView>(R.id.tvTitleFavourite)!!.text =
                        "Favourite"
                    selected.clear()

                    selected.addAll(items)

                    (activity as FavoriteAct).findViewById<TextView>(R.id.tvTitleFavourite)!!.text =
                        "${selected.size} selected"
                    ViewUtils.logDebug("22", "allItems: ${items.size}")
                    (activity as FavoriteAct).setSelectionMode(true)
                    notifyDataSetChanged()
                }
                // Runs after either branch, so rows are refreshed again on top of the
                // notifyDataSetChanged already issued.
                notifyFavouriteItems()

            }
            // every other mode is handled as the hide screen
            else -> {
                if (selected.size == items.size) {
                    ViewUtils.logDebug("11", "FATZ")
                    selected.clear()
                    clearSelection()
                } else {
                    selected.clear()
                    selected.addAll(items)
                    (activity as HideActivity).findViewById<TextView>(R.id.tvHide)!!.text =
                        "${selected.size} selected"
                    ViewUtils.logDebug("22", "allItems: ${items.size}")
                    (activity as HideActivity).setSelectionMode(true)
                    notifyDataSetChanged()
                }
                // As in the favourite branch, a per-row refresh follows whichever branch ran.
                notifyHideItems()
            }
        }
    }

    /**
     * items is reassigned to a new filtered ArrayList, so the list given to the constructor is not
     * modified and any outside reference to it still holds the removed models. Nothing happens on
     * an empty selection; otherwise clearSelection performs the refresh.
     */
    fun removeSelectedItems() {
        when (mode) {
            1 -> {
                if (selected.isNotEmpty()) {
                    items = ArrayList(items.filterNot { it in selected })
                    selected.clear()
                    clearSelection()
                }
            }
            else -> {
                if (selected.isNotEmpty()) {
                    items = ArrayList(items.filterNot { it in selected })
                    selected.clear()
                    clearSelection()
                }
            }
        }

    }

    /**
     * In every mode both branches leave selected empty and call clearSelection, so the title
     * written afterwards reads 0 selected. The size comparison only changes which debug line is
     * logged.
     */
    fun updateSelectionTitle() {
        when (mode) {
            0 -> {
                if (selected.size == items.size) {
                    ViewUtils.logDebug("11", "FATZ")
                    selected.clear()
                    clearSelection()
                } else {
                    selected.clear()
                    ViewUtils.logDebug("22", "allItems: ${items.size}")

                    clearSelection()

                }
                // The per-row refresh and the title update run after either branch.
                notifyRecycleItems()
                (activity as RecycleBinAct).findViewById<TextView>(R.id.tvRecycleTital)!!.text =
                    "${selected.size} selected"
            }
            1 -> {
                if (selected.size == items.size) {
                    ViewUtils.logDebug("11", "FATZ")
                    selected.clear()
                    clearSelection()
                } else {
                    selected.clear()
                    ViewUtils.logDebug("22", "allItems: ${items.size}")
                    clearSelection()
                }
                notifyFavouriteItems()
                (activity as FavoriteAct).findViewById<TextView>(R.id.tvTitleFavourite)!!.text =
                    "${selected.size} selected"
            }

            else -> {
                if (selected.size == items.size) {
                    ViewUtils.logDebug("11", "FATZ")
                    selected.clear()
                    clearSelection()
                } else {
                    selected.clear()
                    ViewUtils.logDebug("22", "allItems: ${items.size}")
                    clearSelection()
                }
                notifyHideItems()
                (activity as HideActivity).findViewById<TextView>(R.id.tvHide)!!.text =
                    "${selected.size} selected"
            }
        }
    }

    /**
     * Shared exit from selection mode. Each branch casts activity and callback to the types its
     * constructor stored and passes false to the callback.
     */
    fun clearSelection() {
        when (mode) {
            0 -> {
                selected.clear()
                (activity as RecycleBinAct).setSelectionMode(false)
                notifyDataSetChanged()
                (callback as RecycleBinActionHandler).invoke(false) // recycle
            }

            1 -> {
                selected.clear()
                (activity as FavoriteAct).setSelectionMode(false)
                notifyDataSetChanged()
                (callback as FavoriteCallback).invoke(false) // favorite
            }

            else -> {
                // In this branch the callback runs before notifyDataSetChanged, while modes 0 and
                // 1 refresh first.
                selected.clear()
                (activity as HideActivity).setSelectionMode(false)
                (callback as HideUiContinuation).invoke(false) // hide
                notifyDataSetChanged()

            }
        }
    }

}
