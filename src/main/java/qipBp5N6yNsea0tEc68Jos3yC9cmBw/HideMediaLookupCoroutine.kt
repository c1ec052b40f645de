/*
 * Builds a one-row Room query on hidemedia_table, runs it through CoroutinesRoom with a
 * cancellation signal, and updates the row it finds; a miss does nothing.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.os.CancellationSignal
import com.lanbetec.photos.editpic.Activity.HideActivity
import com.lanbetec.photos.editpic.Model.HideMediaModel
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.media.HideMediaQuery

// Queries the hidden entry for the media id and, if one exists, passes it to the hide-media DAO
internal suspend fun HideMediaLookupCoroutine(activity: HideActivity, model: HideMediaModel) {
    val dao = activity.hideMediaDao
    val mediaId = model.mediaId
    // The second argument is the bind-argument count; 1 matches the single placeholder that
    // bindLong fills at index 1.
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM hidemedia_table WHERE mediaId = ? LIMIT 1", 1)
    query.bindLong(1, mediaId)
    val signal = CancellationSignal()
    val callable = HideMediaQuery(dao, query, 0)
    // False runs the query outside a transaction; the signal lets Room cancel the query if the
    // coroutine is cancelled.
    val found = CoroutinesRoom.execute(
        dao.database as MediaDatabase_Impl, false, signal, callable) as HideMediaModel?
    found?.let { activity.hideMediaDao.update(it) }
}
