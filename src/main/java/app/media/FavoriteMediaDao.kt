/*
 * Favourites access built on Room's runtime classes. Writes hand a FavouriteMediaTask to
 * CoroutinesRoom inside a transaction, and lookups bind the media id into a pooled query run by a
 * MediaQueryCallable. The list is a LiveData that reruns its query whenever favourite_media_table
 * changes. The int given to each task or callable picks its case.
 */
package app.media

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel
import dao.InsertionAdapter

/**
 * Favourite rows of favourite_media_table. The database sets the three fields when it builds this
 * DAO.
 */
class FavoriteMediaDao {
    /**
     * Every method reads these lateinit fields; a call made before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: RoomDatabase

    lateinit var insertAdapter: InsertionAdapter

    lateinit var deletionAdapter: MediaDeletionAdapter

    suspend fun insert(model: FavouriteMediaModel) {
        CoroutinesRoom.execute(database, true, FavouriteMediaTask(this, model, 0))
    }

    suspend fun delete(model: FavouriteMediaModel) {
        CoroutinesRoom.execute(database, true, FavouriteMediaTask(this, model, 1))
    }

    suspend fun getByMediaId(mediaId: Long): FavouriteMediaModel? {
        // LIMIT 1 keeps only the first matching row; the result is cast to a nullable model, so a
        // null from the callable passes through.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favourite_media_table WHERE mediaId = ? LIMIT 1", 1)
        query.bindLong(1, mediaId)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), MediaQueryCallable(this, query, 0)) as FavouriteMediaModel?
    }

    suspend fun isFavourite(mediaId: Long): Boolean {
        // EXISTS always returns one row holding 0 or 1. The callable's case-1 result is cast to
        // the non-null Boolean, so it must not be null.
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM favourite_media_table WHERE mediaId = ?)", 1)
        query.bindLong(1, mediaId)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), MediaQueryCallable(this, query, 1)) as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    fun getAllMedia(): LiveData<List<FavouriteMediaModel>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favourite_media_table", 0)
        return database.invalidationTracker.createLiveData(arrayOf("favourite_media_table"), false, MediaQueryCallable(this, query, 2)) as LiveData<List<FavouriteMediaModel>>
    }
}
