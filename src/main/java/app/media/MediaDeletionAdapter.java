/*
 * Builds the DELETE statement that Room runs against one of three tables, chosen by the table
 * index, and binds the entity's randomMediaId as the key. createQuery and bind must agree on the
 * index. Each branch casts the value to the model that matches its table, so passing a
 * HideMediaModel to an adapter with index 1 throws ClassCastException.
 */
package app.media;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MediaDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  // 0: media_table, 1: favourite_media_table, otherwise hidemedia_table
  public final int tableIndex;

  public MediaDeletionAdapter(final RoomDatabase __db, final int tableIndex) {
    super(__db);
    this.tableIndex = tableIndex;

  }

  @Override
  public final String createQuery() {
    switch(tableIndex) {
      case 0:
      return "DELETE FROM `media_table` WHERE `randomMediaId` = ?";
      case 1:
      return "DELETE FROM `favourite_media_table` WHERE `randomMediaId` = ?";
      default:
      return "DELETE FROM `hidemedia_table` WHERE `randomMediaId` = ?";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object value) {
    switch(tableIndex) {
      case 0:
      DeleteMediaModel entity = (DeleteMediaModel) value;
      // Index 1 fills the single ? placeholder, because SQLite numbers its placeholders from 1.
      statement.bindLong(1, entity.getRandomMediaId());
      break;
      case 1:
      FavouriteMediaModel entity0 = (FavouriteMediaModel) value;
      statement.bindLong(1, entity0.getRandomMediaId());
      break;
      default:
      HideMediaModel entity1 = (HideMediaModel) value;
      statement.bindLong(1, entity1.getRandomMediaId());
      break;
    }
  }
}
