package results;

import android.os.Bundle;

import java.io.Serializable;

/*
 * Stand-in for an ad SDK callback: a failure with its reason code and context, and a restore of
 * saved state.
 */
public interface ResultHandler {
    void onFailure(int reason, Serializable errorContext);

    void onRestoreState(Bundle savedState);
}
