/*
 * Adds or removes one hidden-media row within a Room transaction, depending on the operation code
 * fixed at construction. The database and both adapters come from the DAO. Success is flagged only
 * once the adapter call has returned, and finally always ends the transaction, so a thrown
 * exception leaves the table unchanged.
 */
package app.media;

import androidx.room.RoomDatabase;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import dao.InsertionAdapter;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class HideMediaTask implements Callable<Object> {
  // 0 inserts the hidden entry, any other value deletes it
  public final int operation;

  public final HideMediaModel model;

  public final HideMediaDao holder;

  public HideMediaTask(final HideMediaDao holder, final HideMediaModel model, final int operation) {
    this.operation = operation;
    this.holder = holder;
    this.model = model;
  }

  @Override
  public final Object call() {
    switch (operation) {
      case 0: {
        RoomDatabase db = (MediaDatabase_Impl) holder.database;
        db.beginTransaction();
        try {
          ((InsertionAdapter) holder.insertAdapter)
              .insert(model);
          // Must come before endTransaction, or the write is rolled back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
      default: {
        RoomDatabase db = (MediaDatabase_Impl) holder.database;
        db.beginTransaction();
        try {
          ((MediaDeletionAdapter) holder.deletionAdapter).handle(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }
  }
}
