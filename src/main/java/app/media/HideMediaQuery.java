package app.media;

import android.database.Cursor;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import app.cursor.CursorUtils;
import app.query.ReleaseHandle;
import app.room.ViewUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable that reads HideMediaModel rows through the DAO's database. Types 0 and 1 return one
 * model or null; any other type returns an ArrayList.
 */
public final class HideMediaQuery implements Callable {
    // 0 and 1 read a single row; any other value reads all rows.
    public final int queryType;
    public final ReleaseHandle releaseHandle;
    public final HideMediaDao hideMediaDao;

    public HideMediaQuery(HideMediaDao hideMediaDao, ReleaseHandle releaseHandle, int queryType) {
        this.queryType = queryType;
        this.hideMediaDao = hideMediaDao;
        this.releaseHandle = releaseHandle;
    }

    @Override
    public final Object call() {
        HideMediaModel hideMediaModel;
        int queryType = this.queryType;
        ReleaseHandle releaseHandle = this.releaseHandle;
        HideMediaDao hideMediaDao = this.hideMediaDao;
        switch (queryType) {
            case 0: {
                // Throws ClassCastException if the DAO holds any other database type.
                Cursor queryCursor = ViewUtils.queryCursor((MediaDatabase_Impl) hideMediaDao.database, releaseHandle);
                try {
                    // Indices are looked up by name once, so the column order of the query does
                    // not matter.
                    int randomMediaIdIndex = CursorUtils.getColumnIndex(queryCursor, "randomMediaId");
                    int mediaIdIndex = CursorUtils.getColumnIndex(queryCursor, "mediaId");
                    int mediaNameIndex = CursorUtils.getColumnIndex(queryCursor, "mediaName");
                    int mediaPathIndex = CursorUtils.getColumnIndex(queryCursor, "mediaPath");
                    int mediaMimeTypeIndex = CursorUtils.getColumnIndex(queryCursor, "mediaMimeType");
                    int mediaSizeIndex = CursorUtils.getColumnIndex(queryCursor, "mediaSize");
                    int mediaDateAddedIndex = CursorUtils.getColumnIndex(queryCursor, "mediaDateAdded");
                    int isVideoIndex = CursorUtils.getColumnIndex(queryCursor, "isVideo");
                    int displayDateIndex = CursorUtils.getColumnIndex(queryCursor, "displayDate");
                    int isSelectIndex = CursorUtils.getColumnIndex(queryCursor, "isSelect");
                    // Only the first row is read. An empty result gives null, not an exception.
                    if (queryCursor.moveToFirst()) {
                        long randomMediaId = queryCursor.getLong(randomMediaIdIndex);
                        long mediaId = queryCursor.getLong(mediaIdIndex);
                        String mediaName = queryCursor.getString(mediaNameIndex);
                        String mediaPath = queryCursor.getString(mediaPathIndex);
                        String mediaMimeType = queryCursor.getString(mediaMimeTypeIndex);
                        long mediaSize = queryCursor.getLong(mediaSizeIndex);
                        long mediaDateAdded = queryCursor.getLong(mediaDateAddedIndex);
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        boolean isVideo = queryCursor.getInt(isVideoIndex) != 0;
                        String displayDate = queryCursor.getString(displayDateIndex);
                        boolean isSelect = queryCursor.getInt(isSelectIndex) != 0;
                        hideMediaModel = new HideMediaModel(randomMediaId, mediaId, mediaName, mediaPath, mediaMimeType, mediaSize, mediaDateAdded, isVideo, displayDate, isSelect);
                    } else {
                        hideMediaModel = null;
                    }
                    return hideMediaModel;
                } finally {
                    // Runs even when reading a column throws, so the cursor is always closed. The
                    // return value is already built here; if ensureNotReleased throws, that
                    // exception replaces it.
                    queryCursor.close();
                    releaseHandle.ensureNotReleased();
                }
            }
            case 1: {
                // Same read as case 0: the first row, or null when there are no rows.
                Cursor queryCursor = ViewUtils.queryCursor((MediaDatabase_Impl) hideMediaDao.database, releaseHandle);
                try {
                    int randomMediaIdIndex = CursorUtils.getColumnIndex(queryCursor, "randomMediaId");
                    int mediaIdIndex = CursorUtils.getColumnIndex(queryCursor, "mediaId");
                    int mediaNameIndex = CursorUtils.getColumnIndex(queryCursor, "mediaName");
                    int mediaPathIndex = CursorUtils.getColumnIndex(queryCursor, "mediaPath");
                    int mediaMimeTypeIndex = CursorUtils.getColumnIndex(queryCursor, "mediaMimeType");
                    int mediaSizeIndex = CursorUtils.getColumnIndex(queryCursor, "mediaSize");
                    int mediaDateAddedIndex = CursorUtils.getColumnIndex(queryCursor, "mediaDateAdded");
                    int isVideoIndex = CursorUtils.getColumnIndex(queryCursor, "isVideo");
                    int displayDateIndex = CursorUtils.getColumnIndex(queryCursor, "displayDate");
                    int isSelectIndex = CursorUtils.getColumnIndex(queryCursor, "isSelect");
                    if (queryCursor.moveToFirst()) {
                        long randomMediaId = queryCursor.getLong(randomMediaIdIndex);
                        long mediaId = queryCursor.getLong(mediaIdIndex);
                        String mediaName = queryCursor.getString(mediaNameIndex);
                        String mediaPath = queryCursor.getString(mediaPathIndex);
                        String mediaMimeType = queryCursor.getString(mediaMimeTypeIndex);
                        long mediaSize = queryCursor.getLong(mediaSizeIndex);
                        long mediaDateAdded = queryCursor.getLong(mediaDateAddedIndex);
                        boolean isVideo = queryCursor.getInt(isVideoIndex) != 0;
                        String displayDate = queryCursor.getString(displayDateIndex);
                        boolean isSelect = queryCursor.getInt(isSelectIndex) != 0;
                        hideMediaModel = new HideMediaModel(randomMediaId, mediaId, mediaName, mediaPath, mediaMimeType, mediaSize, mediaDateAdded, isVideo, displayDate, isSelect);
                    } else {
                        hideMediaModel = null;
                    }
                    return hideMediaModel;
                } finally {
                    queryCursor.close();
                    releaseHandle.ensureNotReleased();
                }
            }
            default: {
                Cursor queryCursor = ViewUtils.queryCursor((MediaDatabase_Impl) hideMediaDao.database, releaseHandle);
                try {
                    int randomMediaIdIndex = CursorUtils.getColumnIndex(queryCursor, "randomMediaId");
                    int mediaIdIndex = CursorUtils.getColumnIndex(queryCursor, "mediaId");
                    int mediaNameIndex = CursorUtils.getColumnIndex(queryCursor, "mediaName");
                    int mediaPathIndex = CursorUtils.getColumnIndex(queryCursor, "mediaPath");
                    int mediaMimeTypeIndex = CursorUtils.getColumnIndex(queryCursor, "mediaMimeType");
                    int mediaSizeIndex = CursorUtils.getColumnIndex(queryCursor, "mediaSize");
                    int mediaDateAddedIndex = CursorUtils.getColumnIndex(queryCursor, "mediaDateAdded");
                    int isVideoIndex = CursorUtils.getColumnIndex(queryCursor, "isVideo");
                    int displayDateIndex = CursorUtils.getColumnIndex(queryCursor, "displayDate");
                    int isSelectIndex = CursorUtils.getColumnIndex(queryCursor, "isSelect");
                    // Presized to the row count, so adding rows never grows the list.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row. No
                    // rows gives an empty list, never null.
                    while (queryCursor.moveToNext()) {
                        long randomMediaId = queryCursor.getLong(randomMediaIdIndex);
                        long mediaId = queryCursor.getLong(mediaIdIndex);
                        String mediaName = queryCursor.getString(mediaNameIndex);
                        String mediaPath = queryCursor.getString(mediaPathIndex);
                        String mediaMimeType = queryCursor.getString(mediaMimeTypeIndex);
                        long mediaSize = queryCursor.getLong(mediaSizeIndex);
                        long mediaDateAdded = queryCursor.getLong(mediaDateAddedIndex);
                        boolean isVideo = queryCursor.getInt(isVideoIndex) != 0;
                        String displayDate = queryCursor.getString(displayDateIndex);
                        boolean isSelect = queryCursor.getInt(isSelectIndex) != 0;
                        arrayList.add(new HideMediaModel(randomMediaId, mediaId, mediaName, mediaPath, mediaMimeType, mediaSize, mediaDateAdded, isVideo, displayDate, isSelect));
                    }
                    return arrayList;
                } finally {
                    // Unlike cases 0 and 1, the handle is not checked when the read ends.
                    queryCursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Types 0 and 1 already checked the handle in call, so they only run the default
        // finalizer.
        switch (this.queryType) {
            case 2:
                // The list query keeps its handle until this object is finalized.
                this.releaseHandle.ensureNotReleased();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
