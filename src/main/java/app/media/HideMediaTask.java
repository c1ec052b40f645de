package app.media;

import DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase_Impl;

import fjygPpBfZEfAcWfWhP5fI3TTsHpb2u.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2;

import java.util.concurrent.Callable;

/**
 * Runs one hidden-media write against the database held by holder. Insert and delete both return
 * the same constant, so the result does not tell them apart.
 */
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
        No4lNbyIC1BgjZgBkEC67LpSTlsevR_2 db = (MediaDatabase_Impl) holder.database;
        db.arlloOZlp4H6YTzgGCTAIXg8MtKWLU();
        // The finally call runs even when the write throws. The call just before return is reached
        // only after the write completes.
        try {
          ((gNedzRHlxTliQVSVfLHNJx2eBIQv56.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2) holder.contentSetter)
              .Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P(model);
          db.etysVQ9PzJxCH3SbwLD01kKyTtVmSX();
          return WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
        } finally {
          db.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb();
        }
      }
      default: {
        No4lNbyIC1BgjZgBkEC67LpSTlsevR_2 db = (MediaDatabase_Impl) holder.database;
        db.arlloOZlp4H6YTzgGCTAIXg8MtKWLU();
        try {
          ((MediaDeletionAdapter) holder.deletionAdapter).V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J(model);
          db.etysVQ9PzJxCH3SbwLD01kKyTtVmSX();
          return WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
        } finally {
          db.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb();
        }
      }
    }
  }
}
