/*
 * Callback receiving a single ResultData once it is available.
 */
package app.callback;

import app.result.ResultData;

public interface ResultCallback {

    void onResult(ResultData fragment);
}
