/*
 * Builds Room insert statements for three media tables from one class: createQuery returns the SQL
 * for the table that tableIndex names, and bind fills its placeholders from the matching entity.
 * bindColumns fills the ten leading columns every table shares and is reused by Migration, so bind
 * only adds a table's own eleventh column. The entity passed must match tableIndex, or the cast
 * throws ClassCastException. Placeholder positions follow each column list, so adding a column
 * means changing both the query and the bind positions.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;

/**
 * Insert statements of the three media tables; tableIndex picks the table and the entity bound
 * into it. A row with the same randomMediaId is replaced, and randomMediaId 0 becomes NULL so the
 * database assigns the next id.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
  // 8: favourite_media_table, 9: hidemedia_table, otherwise media_table
  public final int tableIndex;

  public InsertionAdapter(final RoomDatabase __db, final int tableIndex) {
    super(__db);
    this.tableIndex = tableIndex;
  }

  @Override
  public final String createQuery() {
    switch (tableIndex) {
      case 8:
        // Example: an entity with randomMediaId 0 binds 0, nullif turns it into NULL and the table
        // assigns a new id; randomMediaId 42 stays 42, and OR REPLACE overwrites any row already
        // holding 42.
        return "INSERT OR REPLACE INTO `favourite_media_table` (`randomMediaId`,`mediaId`,`mediaName`,`mediaPath`,`mediaMimeType`,`mediaSize`,`mediaDateAdded`,`isVideo`,`displayDate`,`isSelect`,`isFav`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 9:
        // The hidden table has only ten columns, so its bind stops after bindColumns.
        return "INSERT OR REPLACE INTO `hidemedia_table` (`randomMediaId`,`mediaId`,`mediaName`,`mediaPath`,`mediaMimeType`,`mediaSize`,`mediaDateAdded`,`isVideo`,`displayDate`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `media_table` (`randomMediaId`,`mediaId`,`mediaName`,`mediaPath`,`mediaMimeType`,`mediaSize`,`mediaDateAdded`,`isVideo`,`displayDate`,`isSelect`,`binPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object value) {
    switch (tableIndex) {
      case 8: {
        FavouriteMediaModel entity = (FavouriteMediaModel) value;
        bindColumns(statement, entity.getRandomMediaId(), entity.getMediaId(), entity.getMediaName(), entity.getMediaPath(), entity.getMediaMimeType(), entity.getMediaSize(), entity.getMediaDateAdded(), entity.isVideo(), entity.getDisplayDate(), entity.isSelect());
        // isFav is the favourites table's extra column at position 11, stored as 1 or 0.
        statement.bindLong(11, entity.isFav() ? 1 : 0);
        break;
      }
      case 9: {
        HideMediaModel entity = (HideMediaModel) value;
        bindColumns(statement, entity.getRandomMediaId(), entity.getMediaId(), entity.getMediaName(), entity.getMediaPath(), entity.getMediaMimeType(), entity.getMediaSize(), entity.getMediaDateAdded(), entity.isVideo(), entity.getDisplayDate(), entity.isSelect());
        break;
      }
      default: {
        // Every tableIndex other than 8 or 9 lands here, so the value must be a DeleteMediaModel.
        DeleteMediaModel entity = (DeleteMediaModel) value;
        bindColumns(statement, entity.getRandomMediaId(), entity.getMediaId(), entity.getMediaName(), entity.getMediaPath(), entity.getMediaMimeType(), entity.getMediaSize(), entity.getMediaDateAdded(), entity.isVideo(), entity.getDisplayDate(), entity.isSelect());
        // binPath fills position 11, the bin table's own column.
        statement.bindString(11, entity.getBinPath());
        break;
      }
    }
  }

  // The ten columns the three tables share, at positions 1 to 10; booleans are stored as 0 or 1.
  public static void bindColumns(SupportSQLiteStatement statement, long randomMediaId, long mediaId, String mediaName, String mediaPath, String mediaMimeType, long mediaSize, long mediaDateAdded, boolean isVideo, String displayDate, boolean isSelect) {
    // Position 1 feeds nullif(?, 0) in the insert and the plain SET in the update; both rely on
    // this order matching their column lists.
    statement.bindLong(1, randomMediaId);
    statement.bindLong(2, mediaId);
    statement.bindString(3, mediaName);
    statement.bindString(4, mediaPath);
    statement.bindString(5, mediaMimeType);
    statement.bindLong(6, mediaSize);
    statement.bindLong(7, mediaDateAdded);
    statement.bindLong(8, isVideo ? 1 : 0);
    statement.bindString(9, displayDate);
    statement.bindLong(10, isSelect ? 1 : 0);
  }
}
