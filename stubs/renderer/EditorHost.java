// appcompat's MenuBuilder.Callback under the names the merged class app.ui.AppHelper implements.
package renderer;

import android.view.MenuItem;

public interface EditorHost {
    boolean dispatchMenuItem(BorderAdapter menu, MenuItem menuItem);

    void setListener(BorderAdapter menu);
}
