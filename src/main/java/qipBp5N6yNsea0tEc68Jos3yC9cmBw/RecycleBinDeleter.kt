package qipBp5N6yNsea0tEc68Jos3yC9cmBw

import android.os.CancellationSignal
import com.lanbetec.photos.editpic.Activity.RecycleBinAct
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl
import dao.MediaQueryCallable
import database.DatabaseBuilder
import database.ReleaseHandle

// Looks up the stored row for this media id and deletes it if one exists.
suspend fun RecycleBinDeleter(activity: RecycleBinAct, model: DeleteMediaModel) {
    val emptyRow = activity.deleteMediaDao
    val lastInsertRow = model.mediaId
    // The SQL has one placeholder, matching the count of 1, and LIMIT 1 returns at most one row.
    val emptyRow1 = ReleaseHandle.create(1, "SELECT * FROM media_table WHERE mediaId = ? LIMIT 1")
    emptyRow1.bindLong(lastInsertRow, 1)
    val cancellationSignal1 = CancellationSignal()
    val callable = MediaQueryCallable(emptyRow, emptyRow1, 1)

    // A null result skips the delete below.
    val lastInsertRow1 = DatabaseBuilder.execute(
        emptyRow.database as MediaDatabase_Impl, cancellationSignal1, callable
    ) as DeleteMediaModel?

    lastInsertRow1?.let { model_ ->
        activity.deleteMediaDao.delete(model_)
    }
}
