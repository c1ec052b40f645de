// androidx ActivityResultCallback under the name these result callbacks implement: each result
// goes to accept, an androidx ActivityResult as ActionCallbacks.ActivityResult.
package ActionCallbacks;

import androidx.activity.result.ActivityResultCallback;

public interface Consumer extends ActivityResultCallback<Object> {
    void accept(Object result);

    @Override
    default void onActivityResult(Object result) {
        accept(result instanceof androidx.activity.result.ActivityResult
                ? new ActivityResult((androidx.activity.result.ActivityResult) result) : result);
    }
}
