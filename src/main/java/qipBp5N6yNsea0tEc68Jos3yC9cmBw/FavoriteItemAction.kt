/*
 * Deletes one favourite's file and then its DAO row. The row is removed only after the file is
 * known to be gone, so the row is never left pointing at nothing because of this step.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavoriteAct
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Deletes one favourite's file and its favourites row. A file that is already gone counts as
 * deleted; the result is false when the file stays, and the row is then kept.
 */
class FavoriteItemAction(
    private val item: FavouriteMediaModel,
    private val activity: FavoriteAct
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = File(item.mediaPath)
        val deleted = try {
            // Short-circuits, so a file that is already missing returns true without any attempt
            // to delete it. Exceptions such as a SecurityException count as not deleted.
            !file.exists() || file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (deleted) {
            activity.favouriteMediaDao.delete(item)
        }
        // The Boolean is returned boxed, as the suspend function type's Any? result.
        return deleted
    }
}
