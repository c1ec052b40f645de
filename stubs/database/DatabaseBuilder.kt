// Room's CoroutinesRoom.execute under the name the hidden viewer's loader calls: runs a query
// block on Room's query executor, outside a transaction, and hands back its result.
package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DatabaseBuilder {
    suspend fun <R> create(db: RoomDatabase, block: Callable<R>): R =
        CoroutinesRoom.execute(db, false, block)
}
