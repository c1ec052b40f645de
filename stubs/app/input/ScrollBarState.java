package app.input;

import android.widget.AutoCompleteTextView;

/**
 * Small stand-in for material's drop-down end icon of a text field (its delegate is
 * package-private there): a click on the icon opens the field's drop-down list, or closes it when
 * it is open.
 */
public class ScrollBarState {
    public final AutoCompleteTextView field;

    public ScrollBarState(AutoCompleteTextView field) {
        this.field = field;
    }

    public void refresh() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
