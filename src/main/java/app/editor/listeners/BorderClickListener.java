package app.editor.listeners;

import android.graphics.Color;
import android.view.View;

import app.callbacks.ColorPickListener;
import app.dialogs.ColorPickerDialog;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;

public final class BorderClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The picker always opens at #0090FF; a ColorPickListener with code 7 handles the pick.
        new ColorPickerDialog(this.activity, Color.parseColor("#0090FF"), new ColorPickListener(this, 7)).dialog.show();
    }
}
