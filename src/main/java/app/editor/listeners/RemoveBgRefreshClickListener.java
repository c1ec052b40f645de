package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgRefreshClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgRefreshClickListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemoveBgActivity removeBgActivity = this.activity;
        removeBgActivity.refreshBackgroundBitmap();
        // openFrom picks the task mode, compared ignoring case: 1 for openFromChange, 0 for
        // openFromRemove. If it matches neither, only refreshBackgroundBitmap runs.
        if (removeBgActivity.openFrom.equalsIgnoreCase("openFromChange")) {
            new RemoveBgTask(removeBgActivity, 1).execute(new String[0]);
        }
        if (removeBgActivity.openFrom.equalsIgnoreCase("openFromRemove")) {
            new RemoveBgTask(removeBgActivity, 0).execute(new Void[0]);
        }
    }
}
