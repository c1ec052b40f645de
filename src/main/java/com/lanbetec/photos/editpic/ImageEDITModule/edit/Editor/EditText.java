/*
 * Catches the back key before the keyboard handles it and, when a TextFragment has been bound,
 * dismisses that fragment instead.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

/**
 * Text input of the text editor. The back key, while the keyboard is up, closes the text dialog it
 * is bound to.
 */
public class EditText extends AppCompatEditText {
    /**
     * Set through setTextFragment; while it is null, back behaves as in a plain edit text.
     */
    public TextFragment textFragment;

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextFragment(TextFragment textFragment) {
        this.textFragment = textFragment;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up half is acted on; the key-down goes to super, and returning true keeps
        // the up from reaching the keyboard.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && textFragment != null) {
            textFragment.dismiss();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
