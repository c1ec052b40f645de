package TabKit;

import android.content.Context;
import android.widget.LinearLayout;

/** Own copy of the tab view side that material's indicator bounds read (TabLayout.TabView's
 * content size getters are package-private, so the app can't reach them). */
public abstract class TabCallback extends LinearLayout {
    public TabCallback(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
