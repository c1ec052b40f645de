/*
 * Sends a tap straight to the neon activity's onBackPressed, so the view acts like the back
 * button.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;

public final class FavoriteDeleteAction implements View.OnClickListener {
    public final NeonActivity activity;

    public FavoriteDeleteAction(NeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
