/*
 * An activity-result callback that only logs the permission answer; this class never reads kind.
 */
package DragOps;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the videos tabs' storage-permission request (kind 1). The tabs load their grid
 * whether or not it is granted, so the answer is only logged.
 */
public final class DragListener implements ActivityResultCallback<Object> {
    public final int kind;

    public DragListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        // The answer is joined into the string, so a null answer logs as "null".
        Log.d("Gallery", "video storage permission granted: " + granted);
    }
}
