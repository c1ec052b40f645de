package app.media;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;

import fjygPpBfZEfAcWfWhP5fI3TTsHpb2u.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2;

/**
 * One adapter class serves three tables. tableIndex picks both the SQL text and the entity type
 * bound into it, so the switches in both methods must stay in step.
 */
public final class MediaDeletionAdapter extends fjygPpBfZEfAcWfWhP5fI3TTsHpb2u.XvZ86Cr1jJm0CJEsik7p69DCUFsobB_2 {
  // 0: media_table, 1: favourite_media_table, otherwise hidemedia_table
  public final int tableIndex;

  public MediaDeletionAdapter(final No4lNbyIC1BgjZgBkEC67LpSTlsevR_2 __db, final int tableIndex) {
    super(__db);
    this.tableIndex = tableIndex;

  }

  @Override
  public final String WRUUPf65sfsKbl75fiIRuli9ejggAM() {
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
  public final void vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(final y831LTf5aLXWaLGOjVtL6FyBfCfgQL.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb statement, final Object value) {
    switch(tableIndex) {
      case 0:
      DeleteMediaModel entity = (DeleteMediaModel) value;
      // Each statement has a single placeholder, bound at position 1 to randomMediaId. A value of
      // the wrong model type for tableIndex throws ClassCastException.
      statement.WRUUPf65sfsKbl75fiIRuli9ejggAM(entity.getRandomMediaId(), 1);
      break;
      case 1:
      FavouriteMediaModel entity0 = (FavouriteMediaModel) value;
      statement.WRUUPf65sfsKbl75fiIRuli9ejggAM(entity0.getRandomMediaId(), 1);
      break;
      default:
      HideMediaModel entity1 = (HideMediaModel) value;
      statement.WRUUPf65sfsKbl75fiIRuli9ejggAM(entity1.getRandomMediaId(), 1);
      break;
    }
  }
}
