/*
 * Thin SQLiteOpenHelper; the caller supplies the file name, cursor factory and version.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the after-call screen's reminder database. The Reminder table keeps the column order
 * id, title, time, color, mobileNumber, which the reminder list reads by position.
 */
public final class ReminderDatabaseHelper extends SQLiteOpenHelper {

    public ReminderDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created.
        db.execSQL("CREATE TABLE Reminder (_id INTEGER PRIMARY KEY AUTOINCREMENT, _title TEXT, _time INTEGER, _color INTEGER, _mobileNumber TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version increase drops the table and creates it empty, so all stored reminders are
        // lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS Reminder");
        onCreate(db);
    }
}
