package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity

/**
 * Both properties are read with !!, so a null dao or model throws before anything is stored.
 */
suspend fun DeleteMediaCoroutine2(favouriteViewPagerActivity: FavouriteViewPagerActivity) {

    val dao1 = favouriteViewPagerActivity.mediaDao!!
    val deleteMediaModel = favouriteViewPagerActivity.deleteMediaModel!!
    dao1.insert(deleteMediaModel)
}
