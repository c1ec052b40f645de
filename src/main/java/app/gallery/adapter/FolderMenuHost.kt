/*
 * Shows albums as rows in a RecyclerView list and runs a multi-select mode over them. Selection
 * lives in the selectedItems set: toggle and select-all calls change that set, then update the
 * activity's title, tab bar and selection bar, inform the album fragment and the selectAllFlag
 * callback, and ask the list to rebind so onBindViewHolder redraws each row's markers from the
 * set. An empty set means normal mode, so any path that empties it runs exitSelectionMode. Views
 * are looked up once per holder in onCreateViewHolder and filled per position in onBindViewHolder,
 * which also attaches tap and long-press listeners carrying the row's folder.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gallery.databinding.EditorBinding
import app.gallery.extensions.hide
import app.gallery.extensions.show
import app.gallery.listeners.GalleryClickListener
import app.gallery.media.AlbumActionLambda
import app.gallery.models.MediaItem
import androidx.viewbinding.ViewBindings
import logging.AppLog.log
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerHolder
import androidx.recyclerview.widget.ListAdapter as ScrollAdapter
import com.bumptech.glide.Glide
import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import com.lanbetec.photos.editpic.Model.FolderModel
import com.lanbetec.photos.editpic.R
import java.util.HashSet

/**
 * The activity is the source of every view looked up by id below; selectAllFlag is invoked with
 * false whenever selection mode ends.
 */
class FolderSelectionAdapter(
    val activity: FragmentActivity,
    val selectAllFlag: AlbumActionLambda,
) : ScrollAdapter<FolderModel, RecyclerHolder>(
    ItemComparator(0) as androidx.recyclerview.widget.DiffUtil.ItemCallback<FolderModel>,
) {
    /**
     * Membership uses FolderModel's equals and hashCode, so the contains checks during binding
     * depend on them; an empty set is what marks selection mode as off.
     */
    @JvmField val selectedItems = HashSet<FolderModel>()

    /**
     * Looked up once, when the adapter is built. It is null if the frame container holds no
     * AlbumFragment, and then every ?. call on it is skipped.
     */
    val albumFragment: AlbumFragment? = activity.supportFragmentManager.findFragmentById(R.id.framecontainer) as? AlbumFragment

    init {
        activity.fragmentManager
            .findFragmentById(R.id.framecontainer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_folder, parent, false)
        // Tracks the id of the child view that is looked up, for the error message
        var missingId = R.id.imageViewThumbnail
        val thumbnail = ViewBindings.findChildViewById(view, R.id.imageViewThumbnail) as ImageView?
        if (thumbnail != null) {
            missingId = R.id.selectView
            val selectView = ViewBindings.findChildViewById<View>(view, R.id.selectView)
            if (selectView != null) {
                missingId = R.id.selectionOverlay
                val selectionOverlay = ViewBindings.findChildViewById(view, R.id.selectionOverlay) as ImageView?
                if (selectionOverlay != null) {
                    missingId = R.id.selectionOverlay1
                    val selectionOverlay1 = ViewBindings.findChildViewById(view, R.id.selectionOverlay1) as ImageView?
                    if (selectionOverlay1 != null) {
                        missingId = R.id.textViewFileCount
                        val fileCount = ViewBindings.findChildViewById(view, R.id.textViewFileCount) as TextView?
                        if (fileCount != null) {
                            missingId = R.id.textViewFolderName
                            val folderName = ViewBindings.findChildViewById(view, R.id.textViewFolderName) as TextView?
                            if (folderName != null) {
                                missingId = R.id.textViewFolderSize
                                val folderSize = ViewBindings.findChildViewById(view, R.id.textViewFolderSize) as TextView?
                                if (folderSize != null) {
                                    // The inflated root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    val binding = EditorBinding(
                                        view as LinearLayout,
                                        thumbnail,
                                        selectView,
                                        selectionOverlay,
                                        selectionOverlay1,
                                        fileCount,
                                        folderName,
                                        folderSize,
                                    )
                                    return LinearRowHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds the first absent view,
        // e.g. textViewFolderName if the four lookups before it succeeded.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        val holder1 = holder as LinearRowHolder
        val folder = currentList[position] as FolderModel
        with(holder1.binding) {
            folderName.text = folder.folderName
            fileCount.text = "${folder.fileCount} items"
            // Divides the byte total by 1,048,576, so 3,145,728 bytes reads as 3 MB.
            folderSize.text = "${folder.totalSize / (1024 * 1024)} MB"

            // Glide loading thumbnail
            Glide.with(holder.binding.thumbnail.context)
                .load(folder.thumbnail)
                .placeholder(R.color.appgrey)
                .error(R.color.appgrey)
                .centerCrop()
                .into(holder.binding.thumbnail)

            // Tap and long press both get the adapter and this row's folder, so their handlers can
            // call back into the selection methods.
            val listener = BlurTouchListener(this@FolderSelectionAdapter, 2, folder)
            root.setOnLongClickListener(listener)
            root.setOnClickListener(GalleryClickListener(this@FolderSelectionAdapter, 3, folder))

            // Selection UI logic
            if (selectedItems.isEmpty()) {
                // Empty set means normal mode, so no row shows any selection marker.
                selectionOverlay.visibility = View.GONE
                selectionOverlay1.visibility = View.GONE
                selectView.visibility = View.GONE
            } else if (selectedItems.contains(folder)) {
                // Selected row in selection mode: check circle on, the unchecked ring off.
                selectionOverlay.visibility = View.VISIBLE
                selectionOverlay.setImageResource(R.drawable.baseline_check_circle_24)
                selectionOverlay1.visibility = View.GONE
                selectView.show()
            } else {
                // Unselected row in selection mode: shows the unchecked ring so it can be picked.
                selectionOverlay.visibility = View.GONE
                selectionOverlay1.visibility = View.VISIBLE
                selectionOverlay1.setImageResource(R.drawable.baseline_radio_button_unchecked_24)
                selectView.hide()
            }
        }


    }

    /**
     * Undoes selection mode: brings the tab bar back, empties the set, tells the fragment and the
     * callback, then rebinds every row so all markers disappear. The layout must contain
     * mainTopTabsContainer, or !! throws.
     */
    fun exitSelectionMode() {

        val maintabsconatiner: View =
            activity.findViewById(R.id.mainTopTabsContainer)!!

        maintabsconatiner.show()


        selectedItems.clear()
        albumFragment?.setSelectionCleared(true)
        selectAllFlag(false)
        notifyDataSetChanged()
    }

    fun toggleSelectAll() {
        val allItems = currentList
        // Only sizes are compared. With 4 albums, 4 selected clears everything and exits, while 3
        // selected leads to all 4 being selected and the title reading "4 selected".
        val hasAllSelected = selectedItems.size == allItems.size
        if (hasAllSelected) {
            log("11", "FATZ")

            selectedItems.clear()

            exitSelectionMode()
        } else {
            activity.findViewById<TextView>(R.id.tvAlbumeTitle)!!.text = "Albums"


            selectedItems.clear()

            // Replaces any partial selection with every album in the current list.
            selectedItems.addAll(allItems)

            activity.findViewById<TextView>(R.id.tvAlbumeTitle)!!.text = "${selectedItems.size} selected"

            log("22", "allItems: ${allItems.size}")
            albumFragment?.setSelectionCleared(false)


            notifyDataSetChanged()
            // Mirrors exitSelectionMode: shows the selection bar and hides the tab bar. Both ids
            // must exist in the activity layout.
            val prrntlay: View =
                activity.findViewById(R.id.selectedcontaineralbumsid)!!
            prrntlay.show()

            val maintabsconatiner: View =
                activity.findViewById(R.id.mainTopTabsContainer)!!
            maintabsconatiner.hide()

        }
        // Runs after either branch and rebinds each position one by one.
        updateSelectedPositions()
    }

    /**
     * A folder already in the set is removed; otherwise it is added. For example, with one folder
     * selected, tapping it again empties the set and leaves selection mode.
     */
    fun toggleSelection(folder: FolderModel) {
        if (selectedItems.contains(folder)) {
            selectedItems.remove(folder)
        } else {
            selectedItems.add(folder)
        }
        if (selectedItems.isEmpty()) {
            exitSelectionMode()
        } else {

            // Title tracks the count, e.g. two picks show "2 selected".
            activity.findViewById<TextView>(R.id.tvAlbumeTitle)!!.text = "${selectedItems.size} selected"

        }
        // Rebinds every row so the new marker state shows. On the empty path exitSelectionMode has
        // already done this once.
        notifyDataSetChanged()

    }

    fun updateSelectedPositions() {

        // Calls markPosition for each non-null entry, so each such row is rebound from
        // selectedItems.
        currentList.forEachIndexed { index, folders ->


            if (folders != null) {
                markPosition(index)
            }
        }


    }

    fun reconcileSelection() {
        val mediaList = currentList.filterIsInstance<MediaItem>()  // Get list of all media items
        val exportedList = mediaList.map { mediaItem -> mediaItem.media }

        // Both branches empty the set and leave selection mode, so the title written at the end
        // always reads "0 selected".
        if (selectedItems.size == exportedList.size) {
            log("11", "FATZ")
            selectedItems.clear()
            exitSelectionMode()

        } else {
            selectedItems.clear()
            log("22", "allItems: ${exportedList.size}")
            exitSelectionMode()

        }


        updateSelectedPositions()
        activity.findViewById<TextView>(R.id.tvAlbumeTitle)!!.text = "${selectedItems.size} selected"
    }


    /** Rebinds the album cell at [index] so its selection marks follow selectedItems. */
    fun markPosition(index: Int) {
        notifyItemChanged(index)
    }

    /** Enters selection mode: every album cell is rebound to show its selection marker. */
    fun startSelectionMode() {
        notifyDataSetChanged()
    }

    /** The selected albums, for Java callers that ask through the getter. */
    fun getSelectedItems(): HashSet<FolderModel> = selectedItems
}
