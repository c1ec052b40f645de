package workcopies;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** WorkManager's settable result future under the member names the merged task calls. */
public class ResultFuture {
    public final SettableFuture future = SettableFuture.create();

    public boolean fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(Object value) {
        return future.set(value);
    }

    public boolean zPw7vwBlWv2ofb7PP0vSa0EBudXWFb(ListenableFuture other) {
        return future.setFuture(other);
    }
}
