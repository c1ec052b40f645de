/*
 * Callback that receives a single result object through onResult.
 */
package app.view;

import com.google.android.gms.internal.ads.VSyUXAcqkiZ7xLiq9OxO0lNDE68DBM;

public interface ResultCallback {

    void onResult(VSyUXAcqkiZ7xLiq9OxO0lNDE68DBM result);
}
