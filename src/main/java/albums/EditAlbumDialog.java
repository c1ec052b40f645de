/*
 * Builds and shows the dialog in the constructor, with an EditText as its only content. OK trims
 * the text and calls onRename only when something is left; cancel just closes the dialog. When the
 * dialog shows, the input gets focus at once and a FontLoadTask is posted to the main looper 500
 * ms later.
 */
package albums;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.lanbetec.photos.editpic.R;

import app.emoji.fontloader.FontLoadTask;
import app.injection.SwitchingProvider;
import kotlin.jvm.functions.Function1;

/**
 * Asks for an album's new name. The input takes focus when shown and the keyboard follows half a
 * second later; the callback gets the trimmed name when it is not empty.
 */
public final class EditAlbumDialog {
    /** The input of the dialog. */
    public static final class Holder {
        public final EditText edAlbum;

        Holder(EditText edAlbum) {
            this.edAlbum = edAlbum;
        }
    }

    public final Object host;
    public final Holder holder;
    public final AlertDialog dialog;

    public EditAlbumDialog(Activity host, String currentName, Function1<Object, ?> onRename) {
        this.host = host;
        EditText input = new EditText(host);
        input.setSingleLine(true);
        input.setText(currentName);
        // The cursor starts after the current name, so typing adds to its end.
        input.setSelection(input.getText().length());
        this.holder = new Holder(input);
        dialog = new AlertDialog.Builder(host)
                .setTitle(R.string.rename_album)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    String name = input.getText().toString().trim();
                    // An empty or all-space entry closes the dialog without calling onRename.
                    if (!name.isEmpty()) {
                        onRename.invoke(name);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> {
            input.requestFocus();
            // The delay gives the dialog time to finish showing before the task runs. The task is
            // given this object through the SwitchingProvider.
            new Handler(Looper.getMainLooper()).postDelayed(new FontLoadTask(new SwitchingProvider(this, 18), 1), 500L);
        });
        // The dialog is already shown when the constructor returns, so callers do not call show.
        dialog.show();
    }
}
