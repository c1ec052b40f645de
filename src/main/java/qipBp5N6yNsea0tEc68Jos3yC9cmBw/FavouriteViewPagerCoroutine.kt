/*
 * Saves the pager item at currentPosition as a favourite, first inserting the activity's pending
 * hideMediaModel if one is set; both DAOs must be non-null.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel

 suspend fun favouriteViewPagerCoroutine(favouriteViewPagerActivity: FavouriteViewPagerActivity) {
    // The hide record is inserted before the favourite, and only when hideMediaModel is non-null.
    favouriteViewPagerActivity.hideMediaModel?.let {
        favouriteViewPagerActivity.hideMediaDao!!.insert(it)
    }
    // The entry at currentPosition must be a FavouriteMediaModel; null fails at the !!.
    val favouriteMediaModel = favouriteViewPagerActivity.favouriteItems[favouriteViewPagerActivity.currentPosition] as FavouriteMediaModel?
    favouriteViewPagerActivity.favoriteDao!!.insert(favouriteMediaModel!!)
}
