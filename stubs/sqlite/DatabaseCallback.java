// androidx.sqlite FrameworkSQLiteOpenHelper.DBRefHolder (private there) under the name
// SwitchingProvider's last case uses: the wrapped database of one open helper, once opened.
package sqlite;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseCallback {
    public FrameworkSQLiteDatabase db;

    public DatabaseCallback() {
    }

    public FrameworkSQLiteDatabase getDb() {
        return db;
    }
}
