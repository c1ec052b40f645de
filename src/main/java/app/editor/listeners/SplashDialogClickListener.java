/*
 * Click handler that opens a new colour dialog on every click, preset to mainColor. The picked
 * colour reaches SplashActivity.applyColorTint through an ActivityHolder.
 */
package app.editor.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.layout.ColorDialog;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Opens a color dialog preset to the mainColor resource. The chosen result goes to an
 * ActivityHolder that wraps this listener.
 */
public final class SplashDialogClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public SplashDialogClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        AppCompatActivity activity = this.splashActivity;
        // Passing this lets ActivityHolder reach splashActivity later, when the colour is picked.
        ColorDialog colorDialog = new ColorDialog(activity, activity.getResources().getColor(R.color.mainColor), new EditorActionListenerFactory.ActivityHolder(this));
        colorDialog.dialog.show();
    }
}
