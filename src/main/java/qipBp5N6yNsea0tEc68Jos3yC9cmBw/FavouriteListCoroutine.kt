package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavoriteAct

// Passes every selected favourite of the adapter to the favourites DAO
internal suspend fun FavouriteListCoroutine(activity: FavoriteAct): Unit? {
    // Null means no adapter or no selection; Unit means the loop ran.
    val adapter = activity.currentPosition ?: return null
    return adapter.selected?.forEach { activity.favouriteMediaDao.insert(it) }
}
