/*
 * Builds Room update statements for the same three media tables: createQuery picks the SQL by
 * tableIndex, and bind writes the entity's values, reusing InsertionAdapter.bindColumns for the
 * ten shared columns before adding the table's own column and the key of the WHERE clause. The key
 * is the entity's own randomMediaId, bound twice, once as the new value and once to find the row,
 * so an update never changes the id. OR ABORT stops the statement on a constraint failure. The
 * entity type must match tableIndex or the cast throws.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;

/**
 * Update statements of the three media tables: every column of the row whose randomMediaId
 * matches is rewritten. tableIndex picks the table and the entity bound into it.
 */
public final class Migration extends EntityDeletionOrUpdateAdapter {
  // 12: favourite_media_table, 13: hidemedia_table, otherwise media_table
  public final int tableIndex;

  public Migration(final RoomDatabase __db, final int tableIndex) {
    super(__db);
    this.tableIndex = tableIndex;
  }

  @Override
  public final String createQuery() {
    switch (tableIndex) {
      case 12:
        return "UPDATE OR ABORT `favourite_media_table` SET `randomMediaId` = ?,`mediaId` = ?,`mediaName` = ?,`mediaPath` = ?,`mediaMimeType` = ?,`mediaSize` = ?,`mediaDateAdded` = ?,`isVideo` = ?,`displayDate` = ?,`isSelect` = ?,`isFav` = ? WHERE `randomMediaId` = ?";
      case 13:
        // Here the key is placeholder 11, since this table has no eleventh data column.
        return "UPDATE OR ABORT `hidemedia_table` SET `randomMediaId` = ?,`mediaId` = ?,`mediaName` = ?,`mediaPath` = ?,`mediaMimeType` = ?,`mediaSize` = ?,`mediaDateAdded` = ?,`isVideo` = ?,`displayDate` = ?,`isSelect` = ? WHERE `randomMediaId` = ?";
      default:
        return "UPDATE OR ABORT `media_table` SET `randomMediaId` = ?,`mediaId` = ?,`mediaName` = ?,`mediaPath` = ?,`mediaMimeType` = ?,`mediaSize` = ?,`mediaDateAdded` = ?,`isVideo` = ?,`displayDate` = ?,`isSelect` = ?,`binPath` = ? WHERE `randomMediaId` = ?";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object value) {
    switch (tableIndex) {
      case 12: {
        FavouriteMediaModel entity = (FavouriteMediaModel) value;
        InsertionAdapter.bindColumns(statement, entity.getRandomMediaId(), entity.getMediaId(), entity.getMediaName(), entity.getMediaPath(), entity.getMediaMimeType(), entity.getMediaSize(), entity.getMediaDateAdded(), entity.isVideo(), entity.getDisplayDate(), entity.isSelect());
        statement.bindLong(11, entity.isFav() ? 1 : 0);
        // Placeholder 12 is the WHERE key: with randomMediaId 42 the row whose id is 42 is
        // rewritten, and if no row has it nothing changes.
        statement.bindLong(12, entity.getRandomMediaId());
        break;
      }
      case 13: {
        HideMediaModel entity = (HideMediaModel) value;
        InsertionAdapter.bindColumns(statement, entity.getRandomMediaId(), entity.getMediaId(), entity.getMediaName(), entity.getMediaPath(), entity.getMediaMimeType(), entity.getMediaSize(), entity.getMediaDateAdded(), entity.isVideo(), entity.getDisplayDate(), entity.isSelect());
        statement.bindLong(11, entity.getRandomMediaId());
        break;
      }
      // Indexes other than 12 and 13 fall here and expect a DeleteMediaModel.
      default: {
        DeleteMediaModel entity = (DeleteMediaModel) value;
        InsertionAdapter.bindColumns(statement, entity.getRandomMediaId(), entity.getMediaId(), entity.getMediaName(), entity.getMediaPath(), entity.getMediaMimeType(), entity.getMediaSize(), entity.getMediaDateAdded(), entity.isVideo(), entity.getDisplayDate(), entity.isSelect());
        statement.bindString(11, entity.getBinPath());
        statement.bindLong(12, entity.getRandomMediaId());
        break;
      }
    }
  }
}
