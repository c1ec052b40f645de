package listdiff;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Stands for the batching update callback of a list diff dispatch: RecyclerView's public
 * BatchingListUpdateCallback, with changes reported without a payload.
 */
public class BatchingCallback extends BatchingListUpdateCallback {
    public BatchingCallback(ListUpdateCallback callback) {
        super(callback);
    }

    public void onChanged(int position, int count) {
        onChanged(position, count, null);
    }
}
