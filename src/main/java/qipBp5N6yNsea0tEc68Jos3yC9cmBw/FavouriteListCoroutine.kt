package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavoriteAct
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel

// Removes every selected favourite of the adapter from the favourites DAO
internal suspend fun FavouriteListCoroutine(activity: FavoriteAct): Unit? {
    // Null means no adapter or no selection; Unit means the loop ran.
    val adapter = activity.adapter ?: return null
    return adapter.selected?.forEach { activity.favouriteMediaDao.delete(it as FavouriteMediaModel) }
}
