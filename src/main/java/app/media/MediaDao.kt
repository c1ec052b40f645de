package app.media

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.lanbetec.photos.editpic.Model.DeleteMediaModel
import dao.InsertionAdapter
import dao.Migration
import java.util.concurrent.Callable

/**
 * Recycle-bin rows of media_table. Writes and single lookups suspend and run on the database's
 * executors; the list is a LiveData that refreshes after each write.
 */
class MediaDao(@JvmField val database: RoomDatabase) {
    /**
     * Unlike the favourites and hidden DAOs, this one builds its three adapters itself from the
     * database it receives; the ints passed to them pick their case.
     */
    @JvmField
    val insertAdapter = InsertionAdapter(database, 7)

    @JvmField
    val deletionAdapter = MediaDeletionAdapter(database, 0)

    @JvmField
    val updateAdapter = Migration(database, 11)

    suspend fun insert(model: DeleteMediaModel) {
        CoroutinesRoom.execute(database, true, DeleteMediaCallable(this, model, 0))
    }

    suspend fun delete(model: DeleteMediaModel) {
        CoroutinesRoom.execute(database, true, DeleteMediaCallable(this, model, 1))
    }

    suspend fun update(model: DeleteMediaModel) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                // Success is marked only after handle returns. An exception skips that step, so
                // endTransaction rolls the update back.
                updateAdapter.handle(model)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun getByMediaId(mediaId: Long): DeleteMediaModel? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM media_table WHERE mediaId = ? LIMIT 1", 1)
        query.bindLong(1, mediaId)
        // Here the query cases are the reverse of the sibling DAOs: 1 is the single lookup and 0
        // is the list.
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DeleteMediaQuery(this, query, 1)) as DeleteMediaModel?
    }

    @Suppress("UNCHECKED_CAST")
    fun getAllMedia(): LiveData<List<DeleteMediaModel>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM media_table", 0)
        // false runs the list query outside a transaction. Room's invalidation tracker recomputes
        // the list whenever media_table changes while the LiveData is active.
        return database.invalidationTracker.createLiveData(arrayOf("media_table"), false, DeleteMediaQuery(this, query, 0)) as LiveData<List<DeleteMediaModel>>
    }
}
