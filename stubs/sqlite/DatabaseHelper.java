// androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper (private there) under the name
// SwitchingProvider's last case uses: a platform open helper that hands each step to the
// SupportSQLiteOpenHelper.Callback with the database wrapped once (kept in the DatabaseCallback).
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final DatabaseCallback dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public DatabaseHelper(Context context, String name, DatabaseCallback dbRef, SupportSQLiteOpenHelper.Callback callback) {
        // Passing null gives the platform's default corruption handler, so this class never calls
        // callback.onCorruption, unlike androidx's OpenHelper, which routes corruption to it.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    public FrameworkSQLiteDatabase getWrappedDb(SQLiteDatabase sqLiteDatabase) {
        FrameworkSQLiteDatabase db = dbRef.db;
        if (db == null || !db.isDelegate(sqLiteDatabase)) {
            db = new FrameworkSQLiteDatabase(sqLiteDatabase);
            dbRef.db = db;
        }
        return db;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(getWrappedDb(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(getWrappedDb(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(getWrappedDb(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(getWrappedDb(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(getWrappedDb(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.db = null;
    }
}
