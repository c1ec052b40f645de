/*
 * Only wraps one final EditText reference; clearing the field is done by the code that reads it.
 */
package paint;

import android.widget.EditText;

/** Holds the text field of the add-text tool, which SwitchingProvider case 21 clears. */
public final class PaintHolder {
    public final EditText editText;

    public PaintHolder(EditText editText) {
        this.editText = editText;
    }
}
