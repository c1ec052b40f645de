/*
 * Passes a LoadMediaBlock built from the activity's media DAO to DatabaseBuilder.create, skipping
 * all work when the DAO is null.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import blocks.LoadMediaBlock
import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl
import database.DatabaseBuilder

suspend fun HideViewPagerLoader(activity: HideViewPagerActivity) {
    activity.mediaDao?.let { dao ->
        val block = LoadMediaBlock(dao, 4)
        DatabaseBuilder.create(dao.database as MediaDatabase_Impl, block)
    }
}
