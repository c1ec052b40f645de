/*
 * Runs FavouriteListCoroutine for the activity inside withContext, then finishes on the caller's
 * context. It dismisses the progress dialog, updates the adapter's items and selection title,
 * resets the title text and shows a short toast.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import android.widget.TextView
import android.widget.Toast
import com.lanbetec.photos.editpic.Activity.FavoriteAct
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.withContext

class FavoriteRemover(private val progressDialog: ProgressDialog, private val activity: FavoriteAct) {



     suspend operator fun invoke() {
        withContext(RUa7DpQTnTbEf84LMviiYOLLa3oAJV.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX) {
            FavouriteListCoroutine(activity)
        }

        progressDialog.dismiss()
        // Both adapter calls use !!, so invoke throws if the activity's adapter is null when the
        // suspended work returns.
        activity.adapter!!.removeSelectedItems()
        activity.adapter!!.updateSelectionTitle()
        activity.getBinding().titleView.text = activity.getString(R.string.favorites)
        // A duration of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(
            activity,
            activity.getString(R.string.favorites_removed_successfully),
            0
        ).show()
    }
}
