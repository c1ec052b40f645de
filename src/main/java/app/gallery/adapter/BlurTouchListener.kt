/*
 * Long presses are routed to one of seven routines that start selection mode, chosen by an integer
 * code that fixes the classes of both owner and item. Each routine puts the owning screen or
 * adapter into selection mode, toggles the pressed entry into the selection, then signals a
 * callback or listener with true. The code and the objects passed in must match, or the first
 * mismatched cast throws.
 */
package app.gallery.adapter

import android.view.View
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavoriteCallback
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideUiContinuation
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinActionHandler
import com.lanbetec.photos.editpic.Activity.FavoriteAct
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.Activity.PictureActivity
import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import com.lanbetec.photos.editpic.Model.FolderModel
import com.lanbetec.photos.editpic.Model.HideMediaModel
import com.lanbetec.photos.editpic.Model.MediaModel
import com.lanbetec.photos.editpic.Model.VideoModel
import app.gallery.actions.PopupAction

/**
 * Long-click handler shared by several adapters: [type] tells which adapter [owner] is,
 * and [item] is the long-pressed entry. A long click starts selection mode and selects the item.
 */
class BlurTouchListener(
    val owner: Any,
    val type: Int,
    val item: Any,
) : View.OnLongClickListener {
    /**
     * The casts are not checked against each other, so a type code paired with the wrong owner or
     * item throws ClassCastException when the press happens.
     */
    override fun onLongClick(view: View): Boolean {
        when (type) {
            // Recycle bin (0), favourites (1) and hidden (3) follow one order: the activity enters
            // selection mode, the item is toggled, then the adapter's callback receives true.
            0 -> {
                val adapter = owner as ActivityMenuHost
                val media = item as DeleteMediaModel
                val act = adapter.activity as RecycleBinAct
                act.setSelectionMode(true)
                adapter.toggleRecycleSelection(media)
                (adapter.callback as RecycleBinActionHandler).invoke(true)
            }
            1 -> {
                val adapter = owner as ActivityMenuHost
                val media = item as FavouriteMediaModel
                val act = adapter.activity as FavoriteAct
                act.setSelectionMode(true)
                adapter.toggleFavouriteSelection(media)
                (adapter.callback as FavoriteCallback).invoke(true)
            }
            // A null album fragment skips only the bottom-bar step. After the toggle,
            // selectAllFlag is passed true.
            2 -> {
                val adapter = owner as FolderSelectionAdapter
                val folder = item as FolderModel
                val fragment: AlbumFragment? = adapter.albumFragment
                fragment?.setBottomBarVisible(false)
                adapter.startSelectionMode()
                adapter.toggleSelection(folder)
                adapter.selectAllFlag(true)
            }
            3 -> {
                val adapter = owner as ActivityMenuHost
                val media = item as HideMediaModel
                val activity = adapter.activity as HideActivity
                activity.setSelectionMode(true)
                adapter.toggleHideSelection(media)
                (adapter.callback as HideUiContinuation).invoke(true)
            }
            // This branch passes true to the bottom-bar call, while the album and recents branches
            // pass false.
            4 -> {
                val adapter = owner as PictureAdapter
                val activity = adapter.activity as PictureActivity
                activity.setBottomBarVisible(true)
                adapter.startSelectionMode()
                adapter.toggleSelection(item as MediaModel)
                adapter.selectionCallback.onSelectionModeChanged(true)
            }
            // Here owner is a holder, so the adapter is reached through its selection property and
            // passed to toggleSelection, which is called through the class name.
            5 -> {
                val holder = owner as MediaSelectHolder
                val media = item as MediaModel
                val adapter = holder.selection
                val fragment: RecentsPictureFragment? = adapter.pictureFragment
                fragment?.updateSelectionVisibility(false)
                adapter.startSelectionMode()
                MediaSelectionAdapter.toggleSelection(adapter, media)
                adapter.items.onChanged(true)
            }
            else -> {
                // Every code other than 0 to 5 reaches this branch, so owner must then be a
                // VideoAdapter.
                val adapter = owner as VideoAdapter
                adapter.headerController.setSelectionMode(true)
                adapter.startSelectionMode()
                adapter.toggleSelection(item as VideoModel)
                (adapter.longClickListener as PopupAction).onResult(true)
            }
        }
        // Returning true marks the long click as consumed, so Android does not also deliver an
        // ordinary click.
        return true
    }
}
