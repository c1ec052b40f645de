package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgClickListener3 implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgClickListener3(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity activity = this.activity;
        // Every panel and tool button is reset first so only the erase panel stays visible (0 is
        // View.VISIBLE), plus the brush size panel.
        activity.hideAllPanels();
        activity.resetToolButtons();
        activity.eraseLayout.setVisibility(0);
        activity.updateToolbar();
        if (activity.brushSizeLayout.getVisibility() != 0) {
            activity.brushSizeLayout.setVisibility(0);
        }
    }
}
