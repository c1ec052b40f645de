/*
 * Room open-helper delegate for schema version 1 of MediaDatabase_Impl. It creates and drops the
 * media, hidden-media and favourite-media tables and passes each opened connection back to the
 * database. The three tables share the same leading columns; media_table adds binPath and
 * favourite_media_table adds isFav.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

/**
 * Schema (version 1) of the media database: creates and drops the three tables. The open helper
 * records the identity hash itself after createAllTables.
 */
public final class IdentityHasher extends RoomOpenHelper.Delegate {
  public final MediaDatabase_Impl database;

  public IdentityHasher(MediaDatabase_Impl database) {
    // Schema version given to the base delegate; if it changes, the table SQL here must match the
    // new schema.
    super(1);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // randomMediaId is the AUTOINCREMENT key, so several rows may share a mediaId. Booleans such
    // as isVideo and isSelect are stored as INTEGER 0 or 1.
    db.execSQL("CREATE TABLE IF NOT EXISTS `media_table` (`randomMediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `mediaName` TEXT NOT NULL, `mediaPath` TEXT NOT NULL, `mediaMimeType` TEXT NOT NULL, `mediaSize` INTEGER NOT NULL, `mediaDateAdded` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `displayDate` TEXT NOT NULL, `isSelect` INTEGER NOT NULL, `binPath` TEXT NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `hidemedia_table` (`randomMediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `mediaName` TEXT NOT NULL, `mediaPath` TEXT NOT NULL, `mediaMimeType` TEXT NOT NULL, `mediaSize` INTEGER NOT NULL, `mediaDateAdded` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `displayDate` TEXT NOT NULL, `isSelect` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_media_table` (`randomMediaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `mediaName` TEXT NOT NULL, `mediaPath` TEXT NOT NULL, `mediaMimeType` TEXT NOT NULL, `mediaSize` INTEGER NOT NULL, `mediaDateAdded` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `displayDate` TEXT NOT NULL, `isSelect` INTEGER NOT NULL, `isFav` INTEGER NOT NULL)");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // IF EXISTS lets the drops run even when some of the tables are missing.
    db.execSQL("DROP TABLE IF EXISTS `media_table`");
    db.execSQL("DROP TABLE IF EXISTS `hidemedia_table`");
    db.execSQL("DROP TABLE IF EXISTS `favourite_media_table`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // Passes the opened connection on to the database object.
    database.onDatabaseOpened(db);
  }
}
