/*
 * Static wrappers over View visibility and android.util.Log.d that Java can call directly;
 * hideView uses GONE, so the view also gives up its layout space.
 */
package app.gallery.views

import android.util.Log
import android.view.View

/** Visibility and debug-log shortcuts of the bin, favourites and hidden grids. */
object ViewUtils {
    @JvmStatic
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
