/*
 * Two Kotlin extensions that each set a view's visibility in one call.
 */
package app.gallery.extensions

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view so it takes no space. */
fun View.hide() {
    visibility = View.GONE
}
