package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;

import androidx.core.content.ContextCompat;

public final class RetryCallback implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public RetryCallback(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PhotoEditorActivity activity = this.activity;
        // Shows only the first tab (8 is GONE, 0 is VISIBLE); its icon and label take mainColor
        // while the other two turn white.
        activity.secondTabLayout.setVisibility(8);
                activity.thirdTabLayout.setVisibility(8);
                activity.firstTabLayout.setVisibility(0);
                activity.firstTabIcon.setColorFilter(ContextCompat.getColor(activity, R.color.mainColor));
                activity.secondTabIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                activity.thirdTabIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                activity.firstTabLabel.setTextColor(ContextCompat.getColor(activity, R.color.mainColor));
                activity.secondTabLabel.setTextColor(ContextCompat.getColor(activity, R.color.white));
                activity.thirdTabLabel.setTextColor(ContextCompat.getColor(activity, R.color.white));
                // The adjustment is cleared, then the intensity slider is set to 20.
                activity.adjustmentView.resetAdjustment();
                activity.intensitySeekBar.setProgress(20);
    }
}
