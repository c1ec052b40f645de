/*
 * Runs one read query against the DAO's Room database and maps the cursor into a result whose
 * shape depends on kind. Kind 0 gives the first row as a FavouriteMediaModel, or null if there are
 * no rows. Kind 1 gives whether the first column of the first row is nonzero. Any other kind gives
 * a list of every row. Kinds 0 and 1 release the RoomSQLiteQuery as soon as their cursor is
 * closed, while kind 2 leaves the release to finalize.
 */
package app.media;

import android.database.Cursor;

import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MediaQueryCallable implements Callable<Object> {
  /**
   * Selects the result shape; finalize also checks it, releasing the query only for 2.
   */
  public final int kind;

  public final FavoriteMediaDao dao;

  public final RoomSQLiteQuery query;

  public MediaQueryCallable(FavoriteMediaDao dao, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  // The list query keeps its statement until this object is collected
  @Override // java.lang.Object
  public void finalize() throws Throwable {
    // Kinds 0 and 1 already release the query inside call, so the release here is limited to kind
    // 2, and that branch skips super.finalize.
    if (this.kind != 2) {
      super.finalize();
    } else {
      this.query.release();
    }
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    boolean value = false;
    switch (this.kind) {
      case 0:
        // false reads straight from the database cursor without copying it into memory, and null
        // passes no cancellation signal.
        Cursor _cursor = DBUtil.query((MediaDatabase_Impl) this.dao.database, this.query, false, null);
        try {
          // Each index is looked up once by name, and getColumnIndexOrThrow throws if the result
          // lacks any of these eleven columns.
          int _cursorIndexOfRandomMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomMediaId");
          int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          int _cursorIndexOfMediaName = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaName");
          int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
          int _cursorIndexOfMediaMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaMimeType");
          int _cursorIndexOfMediaSize = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSize");
          int _cursorIndexOfMediaDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDateAdded");
          int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
          int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          FavouriteMediaModel _result = null;
          // Only the first row is mapped; later rows are ignored.
          if (_cursor.moveToFirst()) {
            // The three flags are stored as integers, and any nonzero value becomes true, so 1
            // maps to true and 0 to false.
            _result = new FavouriteMediaModel(_cursor.getLong(_cursorIndexOfRandomMediaId), _cursor.getLong(_cursorIndexOfMediaId), _cursor.getString(_cursorIndexOfMediaName), _cursor.getString(_cursorIndexOfMediaPath), _cursor.getString(_cursorIndexOfMediaMimeType), _cursor.getLong(_cursorIndexOfMediaSize), _cursor.getLong(_cursorIndexOfMediaDateAdded), _cursor.getInt(_cursorIndexOfIsVideo) != 0, _cursor.getString(_cursorIndexOfDisplayDate), _cursor.getInt(_cursorIndexOfIsSelect) != 0, _cursor.getInt(_cursorIndexOfIsFav) != 0);
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws, closing the cursor and then releasing the
          // query.
          _cursor.close();
          this.query.release();
        }
      case 1:
        Cursor _cursor2 = DBUtil.query((MediaDatabase_Impl) this.dao.database, this.query, false, null);
        try {
          if (_cursor2.moveToFirst()) {
            // Only column 0 is read: a value of 3 yields true and 0 yields false.
            if (_cursor2.getInt(0) != 0) {
              value = true;
            }
            return Boolean.valueOf(value);
          }
          // A result with no rows yields false rather than null, autoboxed like the other return.
          return false;
        } finally {
          _cursor2.close();
          this.query.release();
        }
      default:
        Cursor _cursor3 = DBUtil.query((MediaDatabase_Impl) this.dao.database, this.query, false, null);
        try {
          // Same eleven-column lookup as kind 0, so a missing column throws before any row is
          // read.
          int _cursorIndexOfRandomMediaId2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "randomMediaId");
          int _cursorIndexOfMediaId2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "mediaId");
          int _cursorIndexOfMediaName2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "mediaName");
          int _cursorIndexOfMediaPath2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "mediaPath");
          int _cursorIndexOfMediaMimeType2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "mediaMimeType");
          int _cursorIndexOfMediaSize2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "mediaSize");
          int _cursorIndexOfMediaDateAdded2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "mediaDateAdded");
          int _cursorIndexOfIsVideo2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "isVideo");
          int _cursorIndexOfDisplayDate2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "displayDate");
          int _cursorIndexOfIsSelect2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "isSelect");
          int _cursorIndexOfIsFav2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "isFav");
          // getCount sizes the list up front; moveToNext starts before the first row, visits each
          // row once, and leaves the list empty for an empty result.
          ArrayList arrayList = new ArrayList(_cursor3.getCount());
          while (_cursor3.moveToNext()) {
            arrayList.add(new FavouriteMediaModel(_cursor3.getLong(_cursorIndexOfRandomMediaId2), _cursor3.getLong(_cursorIndexOfMediaId2), _cursor3.getString(_cursorIndexOfMediaName2), _cursor3.getString(_cursorIndexOfMediaPath2), _cursor3.getString(_cursorIndexOfMediaMimeType2), _cursor3.getLong(_cursorIndexOfMediaSize2), _cursor3.getLong(_cursorIndexOfMediaDateAdded2), _cursor3.getInt(_cursorIndexOfIsVideo2) != 0, _cursor3.getString(_cursorIndexOfDisplayDate2), _cursor3.getInt(_cursorIndexOfIsSelect2) != 0, _cursor3.getInt(_cursorIndexOfIsFav2) != 0));
          }
          return arrayList;
        } finally {
          // Only the cursor is closed here, since this kind's query is released by finalize.
          _cursor3.close();
        }
    }
  }
}
