/*
 * Hidden-media access on Room's runtime classes. Insert and delete run a HideMediaTask in a
 * transaction, and update calls the Migration adapter inside a transaction of its own. Lookups by
 * id or by path run a HideMediaQuery whose int picks the case. The list is a LiveData that is
 * refreshed whenever hidemedia_table changes.
 */
package app.media

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.lanbetec.photos.editpic.Model.HideMediaModel
import dao.InsertionAdapter
import dao.Migration
import java.util.concurrent.Callable

/**
 * Vault rows of hidemedia_table. The database sets the four fields when it builds this DAO.
 */
class HideMediaDao {
    /**
     * These are lateinit, so any call made before the database sets all four throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: RoomDatabase

    lateinit var insertAdapter: InsertionAdapter

    lateinit var deletionAdapter: MediaDeletionAdapter

    lateinit var updateAdapter: Migration

    suspend fun insert(model: HideMediaModel) {
        CoroutinesRoom.execute(database, true, HideMediaTask(this, model, 0))
    }

    suspend fun delete(model: HideMediaModel) {
        CoroutinesRoom.execute(database, true, HideMediaTask(this, model, 1))
    }

    suspend fun update(model: HideMediaModel) {
        CoroutinesRoom.execute(database, true, Callable {
            // setTransactionSuccessful runs only after handle returns. If handle throws,
            // endTransaction in finally closes the transaction without marking it successful, and
            // the update is rolled back.
            database.beginTransaction()
            try {
                updateAdapter.handle(model)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun getByMediaId(mediaId: Long): HideMediaModel? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM hidemedia_table WHERE mediaId = ? LIMIT 1", 1)
        query.bindLong(1, mediaId)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), HideMediaQuery(this, query, 0)) as HideMediaModel?
    }

    suspend fun getMediaByPath(mediaPath: String): HideMediaModel? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM hidemedia_table WHERE mediaPath = ? LIMIT 1", 1)
        // SQL equality needs the stored mediaPath to match this string exactly, and only the first
        // match is returned.
        query.bindString(1, mediaPath)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), HideMediaQuery(this, query, 1)) as HideMediaModel?
    }

    @Suppress("UNCHECKED_CAST")
    fun getAllMedia(): LiveData<List<HideMediaModel>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM hidemedia_table", 0)
        return database.invalidationTracker.createLiveData(arrayOf("hidemedia_table"), false, HideMediaQuery(this, query, 2)) as LiveData<List<HideMediaModel>>
    }
}
