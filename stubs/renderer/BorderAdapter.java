// appcompat's MenuBuilder under the name the merged class app.ui.AppHelper passes a menu by.
package renderer;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class BorderAdapter extends MenuBuilder {
    public BorderAdapter(Context context) {
        super(context);
    }
}
