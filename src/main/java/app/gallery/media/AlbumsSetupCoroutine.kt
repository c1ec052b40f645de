/*
 * Loads albums on the IO dispatcher, then, back on the calling context, styles views, sets the
 * title and clears the selection.
 */
package app.gallery.media

import android.view.View
import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumFragment.setupAlbums() {
    withContext(Dispatchers.IO) {
        loadAlbums()
    }
    // Runs only after loadAlbums returns, because withContext suspends until the IO block
    // finishes.
    views!!.container.styleLayout()
    requireActivity().findViewById<View>(R.id.mainTopTabsContainer).styleView()
    views!!.createFolderIcon.styleView()
    views!!.menuThree.styleView()


    views!!.title.text = getString(R.string.albums)
    adapter!!.selectedItems.clear()
    // Full refresh so rows stop showing the cleared selection.
    adapter!!.notifyDataSetChanged()
    dialog?.dismiss()
}
