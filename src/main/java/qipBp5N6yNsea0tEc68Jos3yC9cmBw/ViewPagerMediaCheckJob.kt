/*
 * Looks up whether the given media is a favourite in the activity's favoriteStore and stores the
 * answer in the model's isFav. It then posts a FavouriteIconUpdater with that answer to the UI
 * thread, and does nothing when favoriteStore is null.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity
import com.lanbetec.photos.editpic.Model.MediaModel
import kotlinx.coroutines.CoroutineScope

class ViewPagerMediaCheckJob(
    val activity: ViewPagerActivity,
    val selectedFavorite: MediaModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.activity.favoriteStore?.let {
            val isFavoriteAutoCorrected = it.isFavourite(selectedFavorite.mediaId)
            selectedFavorite.isFav = isFavoriteAutoCorrected
            // The icon update is posted only after isFav has been set, so the model already holds
            // the new value.
            activity.runOnUiThread(
                FavouriteIconUpdater(
                    activity,
                    isFavoriteAutoCorrected,
                    2
                )
            )
        }
    }

}
