package app.media;

import android.database.Cursor;

import NgiHI3HPWImKulIUY0kkrwpq6uH3Mf.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2;

import RjQkXAwvGPNSvEbSarjWuURht9Es6s.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import fjygPpBfZEfAcWfWhP5fI3TTsHpb2u.nRSF82cggPXKxwYzVFsGfyorgGEMHm_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads DeleteMediaModel rows through query, either as a list or as a single row, depending on
 * mode.
 */
public final class DeleteMediaQuery implements Callable<Object> {
  // 0 returns every matching row, any other value only the first one
  public final int mode;

  public final ActionContext database;

  public final nRSF82cggPXKxwYzVFsGfyorgGEMHm_2 query;

  public DeleteMediaQuery(final ActionContext database, final nRSF82cggPXKxwYzVFsGfyorgGEMHm_2 query, final int mode) {
    this.mode = mode;
    this.database = database;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (mode) {
      case 0: {
        // The database comes from the context's contentSetter field. Anything there other than a
        // MediaDatabase_Impl fails this cast with ClassCastException.
        Cursor _cursor = RjQkXAwvGPNSvEbSarjWuURht9Es6s_2.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU((MediaDatabase_Impl) database.contentSetter, query);
        try {
          // Each column position is resolved by name once, before any row is read, rather than
          // once per row.
          int _cursorIndexOfRandomMediaId = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "randomMediaId");
          int _cursorIndexOfMediaId = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaId");
          int _cursorIndexOfMediaName = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaName");
          int _cursorIndexOfMediaPath = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaPath");
          int _cursorIndexOfMediaMimeType = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaMimeType");
          int _cursorIndexOfMediaSize = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaSize");
          int _cursorIndexOfMediaDateAdded = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaDateAdded");
          int _cursorIndexOfIsVideo = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "isVideo");
          int _cursorIndexOfDisplayDate = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "displayDate");
          int _cursorIndexOfIsSelect = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "isSelect");
          int _cursorIndexOfBinPath = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "binPath");
          // Sized to the row count. With no rows, the result is an empty list, never null.
          final List<DeleteMediaModel> _result = new ArrayList<DeleteMediaModel>(_cursor.getCount());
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
            final int _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
            // Flags are stored as integers, and any nonzero value counts as true. So 1 and 2 both
            // give true, and only 0 gives false.
            _tmpIsVideo = _tmp != 0;
            final String _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            final boolean _tmpIsSelect;
            final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_1 != 0;
            final String _tmpBinPath = _cursor.getString(_cursorIndexOfBinPath);
            _item = new DeleteMediaModel(_tmpRandomMediaId,_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaMimeType,_tmpMediaSize,_tmpMediaDateAdded,_tmpIsVideo,_tmpDisplayDate,_tmpIsSelect,_tmpBinPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query is left as it is, and its cleanup runs in
          // finalize.
          _cursor.close();
        }
      }
      default: {
        MediaDatabase_Impl __db = (MediaDatabase_Impl) database.contentSetter;
        nRSF82cggPXKxwYzVFsGfyorgGEMHm_2 _statement = query;
        Cursor _cursor = RjQkXAwvGPNSvEbSarjWuURht9Es6s_2.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(__db, _statement);
        try {
          int _cursorIndexOfRandomMediaId = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "randomMediaId");
          int _cursorIndexOfMediaId = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaId");
          int _cursorIndexOfMediaName = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaName");
          int _cursorIndexOfMediaPath = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaPath");
          int _cursorIndexOfMediaMimeType = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaMimeType");
          int _cursorIndexOfMediaSize = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaSize");
          int _cursorIndexOfMediaDateAdded = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "mediaDateAdded");
          int _cursorIndexOfIsVideo = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "isVideo");
          int _cursorIndexOfDisplayDate = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "displayDate");
          int _cursorIndexOfIsSelect = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "isSelect");
          int _cursorIndexOfBinPath = yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(_cursor, "binPath");
          final DeleteMediaModel _result;
          // Only the first row is read, and any further rows are ignored.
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
            // No matching row yields null rather than an exception, so callers must check for it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the cursor is closed, inside finally, so it happens even when reading the
          // row throws.
          _statement.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        }
      }
    }
  }

  // The list query keeps its statement until this object is collected
  @Override
  public void finalize() throws Throwable {
    // Mode 0 does its cleanup on query here, the step the other mode performs at the end of every
    // call. Mode 0 does not call super.finalize.
    switch (mode) {
      case 0:
        query.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
