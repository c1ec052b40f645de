package app.editor.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

/**
 * Text change listener; copies the typed text into the preview and the edit style.
 */
public final class TextChangeWatcher implements TextWatcher {

    public final TextFragment editorInstance;

    public TextChangeWatcher(TextFragment subject) {
        this.editorInstance = subject;
    }

    /**
     * Left empty; all the work happens in onTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on every keystroke; the preview and editStyle.text both get the full
        // current text, not just the changed range.
        editorInstance.previewText.setText(text.toString());
        editorInstance.editStyle.text = text.toString();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
