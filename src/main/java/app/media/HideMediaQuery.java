/*
 * Runs a prepared Room query and maps each row, by column name, into a HideMediaModel with ten
 * fields. As a Callable it can be handed to any executor, and call() is its one entry point.
 * queryType picks the result shape: the first row as one model or null, or every row as an
 * ArrayList. The query handle is shared between call() and finalize(). Single-row reads release it
 * once their cursor closes, while the list read leaves it open.
 */
package app.media;

import android.database.Cursor;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object: a HideMediaModel or null for types 0 and 1, an ArrayList
 * of HideMediaModel otherwise, and callers must cast to match.
 */
public final class HideMediaQuery implements Callable {
    // 0 and 1 read a single row; any other value reads all rows.
    public final int queryType;
    /**
     * The query with its bound arguments, passed to DBUtil.query on each call(). It is released at
     * the end of a single-row read, or in finalize() for type 2.
     */
    public final RoomSQLiteQuery releaseHandle;
    /**
     * Only its database field is used, cast to MediaDatabase_Impl; the cast throws
     * ClassCastException for any other database class.
     */
    public final HideMediaDao hideMediaDao;

    /**
     * Stores the values unchecked; nothing runs until call(), so a null dao or query fails only
     * there.
     */
    public HideMediaQuery(HideMediaDao hideMediaDao, RoomSQLiteQuery releaseHandle, int queryType) {
        this.queryType = queryType;
        this.hideMediaDao = hideMediaDao;
        this.releaseHandle = releaseHandle;
    }

    @Override
    public final Object call() {
        HideMediaModel hideMediaModel;
        int queryType = this.queryType;
        RoomSQLiteQuery releaseHandle = this.releaseHandle;
        HideMediaDao hideMediaDao = this.hideMediaDao;
        switch (queryType) {
            case 0: {
                // The false flag skips copying the cursor into memory first, and the null signal
                // means the query cannot be cancelled from outside.
                Cursor queryCursor = DBUtil.query((MediaDatabase_Impl) hideMediaDao.database, releaseHandle, false, null);
                try {
                    // Each index is resolved by name once, before any row is read; a missing
                    // column throws IllegalArgumentException, so the query must select all ten
                    // columns.
                    int randomMediaIdIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "randomMediaId");
                    int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaId");
                    int mediaNameIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaName");
                    int mediaPathIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaPath");
                    int mediaMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaMimeType");
                    int mediaSizeIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaSize");
                    int mediaDateAddedIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaDateAdded");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "isVideo");
                    int displayDateIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "displayDate");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "isSelect");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // yields null rather than an exception.
                    if (queryCursor.moveToFirst()) {
                        long randomMediaId = queryCursor.getLong(randomMediaIdIndex);
                        long mediaId = queryCursor.getLong(mediaIdIndex);
                        String mediaName = queryCursor.getString(mediaNameIndex);
                        String mediaPath = queryCursor.getString(mediaPathIndex);
                        String mediaMimeType = queryCursor.getString(mediaMimeTypeIndex);
                        long mediaSize = queryCursor.getLong(mediaSizeIndex);
                        long mediaDateAdded = queryCursor.getLong(mediaDateAddedIndex);
                        // SQLite stores flags as integers: 0 maps to false, and 1 or any other
                        // nonzero value maps to true.
                        boolean isVideo = queryCursor.getInt(isVideoIndex) != 0;
                        // getString returns null for a NULL column, so the text fields may reach
                        // the model as null.
                        String displayDate = queryCursor.getString(displayDateIndex);
                        boolean isSelect = queryCursor.getInt(isSelectIndex) != 0;
                        hideMediaModel = new HideMediaModel(randomMediaId, mediaId, mediaName, mediaPath, mediaMimeType, mediaSize, mediaDateAdded, isVideo, displayDate, isSelect);
                    } else {
                        hideMediaModel = null;
                    }
                    return hideMediaModel;
                } finally {
                    // Running in finally makes both steps happen on the normal return and on
                    // exceptions alike.
                    queryCursor.close();
                    releaseHandle.release();
                }
            }
            // Type 1 reads exactly like type 0: first row or null, with the handle released
            // afterwards.
            case 1: {
                Cursor queryCursor = DBUtil.query((MediaDatabase_Impl) hideMediaDao.database, releaseHandle, false, null);
                try {
                    int randomMediaIdIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "randomMediaId");
                    int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaId");
                    int mediaNameIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaName");
                    int mediaPathIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaPath");
                    int mediaMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaMimeType");
                    int mediaSizeIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaSize");
                    int mediaDateAddedIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaDateAdded");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "isVideo");
                    int displayDateIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "displayDate");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "isSelect");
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
                    releaseHandle.release();
                }
            }
            // Reached for type 2 and for every other value that is not 0 or 1.
            default: {
                Cursor queryCursor = DBUtil.query((MediaDatabase_Impl) hideMediaDao.database, releaseHandle, false, null);
                try {
                    int randomMediaIdIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "randomMediaId");
                    int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaId");
                    int mediaNameIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaName");
                    int mediaPathIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaPath");
                    int mediaMimeTypeIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaMimeType");
                    int mediaSizeIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaSize");
                    int mediaDateAddedIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "mediaDateAdded");
                    int isVideoIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "isVideo");
                    int displayDateIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "displayDate");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "isSelect");
                    // getCount presizes the list; a 3-row result gives capacity 3. moveToNext
                    // starts before the first row, so every row is visited, and an empty result
                    // returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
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
                    queryCursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.queryType) {
            case 2:
                // The list query keeps its handle until this object is finalized.
                this.releaseHandle.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
