package app.gallery.media

import android.view.View
import com.lanbetec.photos.editpic.Fragment.AlbumFragment
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumFragment.setupAlbums() {
    // Albums load on the IO pool; the view updates below resume on the caller's dispatcher, so
    // call from the main thread.
    withContext(Dispatchers.IO) {
        loadAlbums()
    }
    popupViews!!.layout.styleLayout()
    requireView().findViewById<View>(R.id.mainTopTabsContainer).styleView()
    popupViews!!.imageView.styleView()
    popupViews!!.headerImage.styleView()


    popupViews!!.titleText.text = getString(R.string.albums)
    adapter!!.selectedSet.clear()
    adapter!!.refresh()
    dialog?.dismiss()
}
