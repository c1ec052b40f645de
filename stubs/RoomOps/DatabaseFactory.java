// androidx.room.Room.databaseBuilder under the name the videos tab uses.
package RoomOps;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
                                                                                   String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
