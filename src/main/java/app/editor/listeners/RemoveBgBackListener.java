/*
 * Click handler for the remove-background back button that forwards the tap to onBackPressed, so
 * the button and the system back key take one path.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgBackListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgBackListener(RemoveBgActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        activity.onBackPressed();
    }
}
