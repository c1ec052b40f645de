/*
 * ResultCallback that deliberately ignores every result it receives.
 */
package app.callback;

import app.result.ResultData;

public final class NoOpResultCallback implements ResultCallback {

    public NoOpResultCallback() {
        // Do nothing.
    }

    @Override
    public final void onResult(ResultData fragment) {
        // Do nothing.
    }
}
