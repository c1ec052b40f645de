// material's drop-down end icon delegate as the copied touch handling reaches it (package-private
// there): when the drop-down was last touched, whether it is marked shown, and the show/hide
// toggle of app.input.ScrollBarState.
package scrollbar;

import android.widget.AutoCompleteTextView;

public class ScrollBarState extends app.input.ScrollBarState {
    public long lastTouchTimeMillis = Long.MAX_VALUE;
    public boolean visible;

    public ScrollBarState(AutoCompleteTextView field) {
        super(field);
    }

    public void resetHideTimer() {
        refresh();
    }
}
