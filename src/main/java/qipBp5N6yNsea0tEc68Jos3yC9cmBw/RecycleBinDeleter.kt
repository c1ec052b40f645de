/*
 * Reads one row for the model's media id through Room's coroutine executor, then deletes the
 * returned row through the same DAO.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.os.CancellationSignal
import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.media.DeleteMediaQuery

// Looks up the stored row for this media id and deletes it if one exists.
suspend fun RecycleBinDeleter(activity: RecycleBinAct, model: DeleteMediaModel) {
    val emptyRow = activity.deleteMediaDao
    val lastInsertRow = model.mediaId
    // Binding index 1 fills the single placeholder, and LIMIT 1 caps the result at one row.
    val emptyRow1 = RoomSQLiteQuery.acquire("SELECT * FROM media_table WHERE mediaId = ? LIMIT 1", 1)
    emptyRow1.bindLong(1, lastInsertRow)
    val cancellationSignal1 = CancellationSignal()
    val callable = DeleteMediaQuery(emptyRow, emptyRow1, 1)

    // The false argument runs the query outside a transaction, and a null result skips the delete.
    val lastInsertRow1 = CoroutinesRoom.execute(
        emptyRow.database as MediaDatabase_Impl, false, cancellationSignal1, callable
    ) as DeleteMediaModel?

    lastInsertRow1?.let { model_ ->
        activity.deleteMediaDao.delete(model_)
    }
}
