/*
 * Kotlin objects of one-line view, thumbnail and toast helpers, reached from Java through their
 * @JvmStatic members. Both the nested CursorColumns object and the outer object carry show and
 * hide, so CursorUtil.show and CursorUtil.CursorColumns.show have the same effect. Nothing is
 * stored; every call acts only on the view or context passed in.
 */
package app.gallery.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.lanbetec.photos.editpic.R

/** List-cell helpers of the bin, favourites and hidden grids. */
object CursorUtil {
    object CursorColumns {
        /** Loads the file at [path] into [view], with the ripple colour while loading or on error. */
        @JvmStatic fun loadThumbnail(view: ImageView, context: Context, path: String?) {
            // Glide ties the request to the context's lifecycle. centerCrop fills the whole view
            // and crops the overflow, and one colour resource is shown both while loading and on
            // failure.
            Glide.with(context).load(path).placeholder(R.color.ripple_color).error(R.color.ripple_color)
                .centerCrop().into(view)
        }

        fun View.showView() {
            visibility = View.VISIBLE
        }

        fun View.hideView() {
            visibility = View.GONE
        }

        /** Makes [view] visible (Java callers). */
        @JvmStatic fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        /** Hides [view] so it takes no space (Java callers). */
        @JvmStatic fun hide(view: View) {
            view.visibility = View.GONE
        }

        /** Resets the copy/move picker's bottom bar after everything is unpicked: hidden, as for an empty pick. */
        @JvmStatic fun setup(view: View) {
            // Same effect as hide.
            view.visibility = View.GONE
        }

        /** A short toast with [message]. */
        @JvmStatic fun showMessage(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /** A short toast with [message]. */
        @JvmStatic fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /** Lets [view] take taps again. */
        @JvmStatic fun makeClickable(view: View) {
            // Only the clickable flag changes; the enabled state is left as it is.
            view.isClickable = true
        }

        /** Shows the list that is about to get the picked folder's media. */
        @JvmStatic fun setupRecycler(view: View) {
            view.visibility = View.VISIBLE
        }

        /** Hides the picked-items strip until an item is picked. */
        @JvmStatic fun bindSelection(view: View) {
            view.visibility = View.GONE
        }
    }

    /** Takes the view out of the layout. */
    @JvmStatic fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Makes the view visible. */
    @JvmStatic fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
