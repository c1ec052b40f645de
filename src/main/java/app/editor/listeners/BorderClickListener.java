/*
 * On click, opens a color picker dialog for the border screen, starting at a fixed blue and
 * passing callbacks bound to the activity.
 */
package app.editor.listeners;

import android.graphics.Color;
import android.view.View;

import ui.EditorCallbacks;
import app.ui.layout.ColorDialog;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;

public final class BorderClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click builds and shows a new dialog with the color #0090FF preselected.
        new ColorDialog(this.activity, Color.parseColor("#0090FF"), new EditorCallbacks(this.activity, 7)).dialog.show();
    }
}
