// The crash reporter's analytics event logger (not served) under the name the merged class
// app.ui.AppHelper implements.
package app.ui.layout;

import android.os.Bundle;

public interface ActionCallbacks {
    void logEvent(String name, Bundle params);
}
