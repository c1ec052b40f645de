/*
 * Visibility extensions for the albums toolbar, applied after each load.
 */
package app.gallery.media

import android.view.View

/** Albums toolbar after a (re)load: the selection bar leaves the layout. */
fun View.styleLayout() {
    visibility = View.GONE
}

/** Albums toolbar after a (re)load: top tabs, create-folder and menu icons show again. */
fun View?.styleView() {
    // The receiver is nullable, but !! throws NullPointerException when it is null.
    this!!.visibility = View.VISIBLE
}
