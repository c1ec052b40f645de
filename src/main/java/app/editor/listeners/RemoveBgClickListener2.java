package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener2 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener2(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        activity.resetSelection();
        activity.hideLayouts();
        // This is shown after hideLayouts, so the tool layout stays visible even if that call
        // hides it.
        activity.toolLayout.setVisibility(View.VISIBLE);
        activity.updateButtons();

        // The bottom bar is brought back if an earlier screen hid it.
        if (activity.bottomLayout.getVisibility() != View.VISIBLE) {
            activity.bottomLayout.setVisibility(View.VISIBLE);
        }
    }
}
