package app.media;

import kotlin.Unit;

import adapters.InsertAdapter;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import persistence.TransactionalDatabase;

import java.util.concurrent.Callable;

/**
 * Kind 0 inserts the model; any other kind deletes it. Both return the same empty result.
 */
public final class DeleteMediaCallable implements Callable<Object> {
  public final int kind;

  public final DeleteMediaDaoImpl dao;

  public final DeleteMediaModel model;

  public DeleteMediaCallable(DeleteMediaDaoImpl dao, DeleteMediaModel model, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.model = model;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    int kind = this.kind;
    if (kind == 0) {
      // Insert the model inside a transaction
      TransactionalDatabase database = (MediaDatabase_Impl) this.dao.database;
      database.beginTransaction();
      try {
        ((InsertAdapter) this.dao.insertAdapter).insert(this.model);
        // Marked successful only after the insert returns; if it throws, endTransaction in finally
        // ends the transaction unmarked, so nothing is committed.
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
      return Unit.INSTANCE;
    } else {
      // Delete the model inside a transaction
      TransactionalDatabase database = (MediaDatabase_Impl) this.dao.database;
      database.beginTransaction();
      try {
        ((DeleteAdapter) this.dao.deleteAdapter).delete(this.model);
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
      return Unit.INSTANCE;
    }
  }
}
