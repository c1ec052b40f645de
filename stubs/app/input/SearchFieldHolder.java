package app.input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Small stand-in for material's password-toggle end icon of a text field (its delegate is
 * package-private there): the password field, and the toggle icon, selected while the password
 * is shown.
 */
public class SearchFieldHolder {
    public EditText passwordField;
    public View toggleIcon;

    public SearchFieldHolder(EditText passwordField, View toggleIcon) {
        this.passwordField = passwordField;
        this.toggleIcon = toggleIcon;
    }

    public void refreshState() {
        if (toggleIcon != null && passwordField != null) {
            toggleIcon.setSelected(!(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
