// emoji2's EmojiEditTextHelper under the name the merged class app.ui.ActivityMenuHost builds it
// by: hands on to the library helper of the edit text.
package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class EditTextHelper {
    public final EmojiEditTextHelper helper;

    public EditTextHelper(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }
}
