/*
 * Starts one child coroutine per favourite item in the receiver scope, each running
 * FavoriteItemAction with that item and the activity, then suspends until every child finishes.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavoriteAct
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.processFavorites(
    mediaList: ArrayList<FavouriteMediaModel>,
    activity: FavoriteAct
): List<Any?> {
    val deferredList = ArrayList<Deferred<Any?>>(mediaList.size)
    for (item in mediaList) {
        deferredList.add(async(block = FavoriteItemAction(item, activity)))
    }
    // Results come back in the same order as mediaList; if any child fails, awaitAll throws.
    return deferredList.awaitAll()
}
