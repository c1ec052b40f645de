/*
 * Builds a one-line name prompt whose Create button checks the input before closing, then passes
 * the trimmed name to the callback; the folder itself is not made here.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The albums tab's "CreateFolder" dialog: asks for the new folder's name under parentPath (DCIM)
 * and hands it to the callback, which opens the photo picker for the folder's contents (items are
 * the photos already picked, none from the tab). An empty name or a folder already there keeps the
 * dialog open.
 */
public final class ActivityMenuHost {
    public final AlertDialog dialog;

    public ActivityMenuHost(Activity activity, String parentPath, ArrayList items, String mode, Function1 callback) {
        EditText input = new EditText(activity);
        input.setHint(R.string.folder_name);
        input.setSingleLine(true);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.create_folder)
                .setView(input)
                .setPositiveButton(R.string.create, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // getButton returns null until the dialog is shown, which is why the click listener is
        // attached on show.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = input.getText().toString().trim();
            // A blank or whitespace-only name returns silently, with no toast.
            if (name.isEmpty()) {
                return;
            }
            if (new File(parentPath, name).exists()) {
                Toast.makeText(activity, R.string.folder_exists, Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            callback.invoke(name);
        }));
        dialog.show();
    }
}
