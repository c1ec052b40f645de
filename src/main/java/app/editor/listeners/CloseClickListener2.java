/*
 * Click handler that sends a portrait close tap through onBackPressed, so it acts the same as the
 * system back key.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;

public final class CloseClickListener2 implements View.OnClickListener {
    public final PortraitActivity activity;

    public CloseClickListener2(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        activity.onBackPressed();
    }
}
