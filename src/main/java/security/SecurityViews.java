/*
 * Mutable fields and no constructor: each view is null until assigned, so the handlers need it set
 * before they read it.
 */
package security;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The security question dialog's views that its click handlers read (security_quebottom_sheet_layout). */
public final class SecurityViews {
    public EditText answerInput;
    public LinearLayout questionLayout;
    public TextView questionText;
}
