/*
 * Deletes the given favourite media through processFavorites on the IO dispatcher while a
 * non-cancelable progress dialog is shown, then clears the selection in FavoriteAct's adapter and
 * restores its title. invokeSuspend touches views both before and after the dispatcher switch, so
 * it must be called from a coroutine running on the main thread.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.app.ProgressDialog
import android.widget.TextView
import com.lanbetec.photos.editpic.databinding.ActivityFavoriteBinding
import com.lanbetec.photos.editpic.Activity.FavoriteAct
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import com.lanbetec.photos.editpic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteDeleteTask(
    private val activity: FavoriteAct,
    private val textView: ActivityFavoriteBinding,
    private val mediaList: ArrayList<*>
) {
    suspend fun invokeSuspend() {
        val activityContext: FavoriteAct = activity
        val loadingDialog: ProgressDialog = ProgressDialog(activityContext).apply {
            setMessage(activityContext.getString(R.string.deleting_files))
            setCancelable(false)
            show()
        }
        withContext(Dispatchers.IO) {
            processFavorites(
                mediaList as ArrayList<FavouriteMediaModel>,
                activity
            )
        }
        // The dialog is dismissed only after withContext returns, so the user cannot interact with
        // the list until the deletion has finished.
        loadingDialog.dismiss()
        activityContext.adapter!!.removeSelectedItems()
        activityContext.adapter!!.updateSelectionTitle()
        textView.titleView.text = activityContext.getString(R.string.favorites)
    }
}
