package app.input;

import android.view.View;
import android.widget.EditText;

/**
 * Small stand-in for material's clear-text end icon of a text field (its delegate and fields are
 * package-private there): the field the icon clears, and the icon, shown only while the field
 * holds text.
 */
public class SearchInputHolder {
    public EditText editText;
    public View clearIcon;

    public SearchInputHolder(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    public void clearState() {
        if (clearIcon != null) {
            // Material's clear-text icon also needs the field focused; here text alone decides.
            clearIcon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
