/*
 * Runs a prepared Room query on the media database and maps result rows onto DeleteMediaModel
 * objects, returning either every row as a list or only the first row, with null when there is
 * none. Both paths resolve the same eleven columns by name before reading any row, turn the two
 * integer flags into booleans and close the cursor in finally. This instance owns the query: the
 * single-row path releases it at the end of call, while the list path keeps it across calls and
 * leaves its release to finalize.
 */
package app.media;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call returns Object, so callers cast by mode: a List of DeleteMediaModel for mode 0, otherwise
 * one DeleteMediaModel or null.
 */
public final class DeleteMediaQuery implements Callable<Object> {
  // 0 returns every matching row, any other value only the first one
  public final int mode;

  /**
   * Its database field supplies the Room database that both paths query.
   */
  public final MediaDao database;

  /**
   * Statement with its arguments already bound; it is released in call for single-row mode and in
   * finalize for mode 0.
   */
  public final RoomSQLiteQuery query;

  public DeleteMediaQuery(final MediaDao database, final RoomSQLiteQuery query, final int mode) {
    this.mode = mode;
    this.database = database;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (mode) {
      case 0: {
        // The database comes from the DAO's database field. Anything there other than a
        // MediaDatabase_Impl fails this cast with ClassCastException.
        Cursor _cursor = DBUtil.query((MediaDatabase_Impl) database.database, query, false, null);
        try {
          // Indexes are looked up once, before any row is read; if the result lacks any of these
          // columns, getColumnIndexOrThrow throws and the finally still closes the cursor.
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
          int _cursorIndexOfBinPath = CursorUtil.getColumnIndexOrThrow(_cursor, "binPath");
          // Sized to the row count so filling never regrows it; a result with no rows gives an
          // empty list, not null.
          final List<DeleteMediaModel> _result = new ArrayList<DeleteMediaModel>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on it and the
          // loop stops after the last one.
          while (_cursor.moveToNext()) {
            final DeleteMediaModel _item;
            final long _tmpRandomMediaId = _cursor.getLong(_cursorIndexOfRandomMediaId);
            final long _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
            final String _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            final String _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
            final String _tmpMediaMimeType = _cursor.getString(_cursorIndexOfMediaMimeType);
            final long _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
            final long _tmpMediaDateAdded = _cursor.getLong(_cursorIndexOfMediaDateAdded);
            final boolean _tmpIsVideo;
            // Flags are stored as integers: 0 reads as false and any other value, such as 1, reads
            // as true.
            final int _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
            _tmpIsVideo = _tmp != 0;
            final String _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            final boolean _tmpIsSelect;
            final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_1 != 0;
            final String _tmpBinPath = _cursor.getString(_cursorIndexOfBinPath);
            // Argument order must match the model constructor: ids, name, path, MIME type, size,
            // date added, video flag, display date, selection flag, bin path.
            _item = new DeleteMediaModel(_tmpRandomMediaId,_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaMimeType,_tmpMediaSize,_tmpMediaDateAdded,_tmpIsVideo,_tmpDisplayDate,_tmpIsSelect,_tmpBinPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays open so this instance can run again.
          _cursor.close();
        }
      }
      default: {
        MediaDatabase_Impl __db = (MediaDatabase_Impl) database.database;
        RoomSQLiteQuery _statement = query;
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          int _cursorIndexOfBinPath = CursorUtil.getColumnIndexOrThrow(_cursor, "binPath");
          final DeleteMediaModel _result;
          // moveToFirst is false on an empty result, which yields null; with several matching rows
          // only the first one is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpRandomMediaId = _cursor.getLong(_cursorIndexOfRandomMediaId);
            final long _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
            final String _tmpMediaName = _cursor.getString(_cursorIndexOfMediaName);
            final String _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
            final String _tmpMediaMimeType = _cursor.getString(_cursorIndexOfMediaMimeType);
            final long _tmpMediaSize = _cursor.getLong(_cursorIndexOfMediaSize);
            final long _tmpMediaDateAdded = _cursor.getLong(_cursorIndexOfMediaDateAdded);
            final boolean _tmpIsVideo;
            final int _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
            _tmpIsVideo = _tmp != 0;
            final String _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            final boolean _tmpIsSelect;
            final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_1 != 0;
            final String _tmpBinPath = _cursor.getString(_cursorIndexOfBinPath);
            _result = new DeleteMediaModel(_tmpRandomMediaId,_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaMimeType,_tmpMediaSize,_tmpMediaDateAdded,_tmpIsVideo,_tmpDisplayDate,_tmpIsSelect,_tmpBinPath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after the cursor closes, so a single-row instance supports only
          // one call.
          _statement.release();
        }
      }
    }
  }

  // The list query keeps its statement until this object is collected
  @Override
  public void finalize() throws Throwable {
    // Mode 0 frees the statement it kept open across calls and returns without calling
    // super.finalize; other modes release theirs in call.
    switch (mode) {
      case 0:
        query.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
