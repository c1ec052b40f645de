package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class RemoveBgActionListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgActionListener(RemoveBgActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RemoveBgActivity removeBgActivity = activity;
        // Reset and clear run before the mask panel is shown (0 is View.VISIBLE) and the layout
        // updates.
        removeBgActivity.resetPreview();
        removeBgActivity.clearSelection();
        removeBgActivity.maskPanel.setVisibility(0);
        removeBgActivity.updateLayout();
        // The result panel is set visible only if it is not already.
        if (removeBgActivity.resultPanel.getVisibility() != 0) {
            removeBgActivity.resultPanel.setVisibility(0);
        }
    }
}
