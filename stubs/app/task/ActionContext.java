package app.task;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name the merged task uses: a future a case waits on or hands on. */
public interface ActionContext extends ListenableFuture {
}
