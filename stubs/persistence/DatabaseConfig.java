// Room's shared SQL statement (androidx.room.SharedSQLiteStatement's state) under the name
// SwitchingProvider case 6 uses: the SQL text (name) and the database it runs on.
package persistence;

import androidx.room.RoomDatabase;

public class DatabaseConfig {
    public final String name;
    public final RoomDatabase database;

    public DatabaseConfig(RoomDatabase database, String name) {
        this.database = database;
        this.name = name;
    }
}
