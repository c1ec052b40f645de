/*
 * Click handler that calls ViewHelper.applyDripMode with the value 2 on both the style and
 * background drip views of the portrait screen.
 */
package app.editor.listeners;

import android.view.View;

import ViewHelpers.ViewHelper;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;

public final class PortraitFilterClickListener implements View.OnClickListener {

    public final PortraitActivity activity;

    public PortraitFilterClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PortraitActivity p = activity;
        // Both drip views receive the same value, so they change together.
        ViewHelper.applyDripMode(p.styleDripView,       2);
        ViewHelper.applyDripMode(p.backgroundDripView,  2);
    }
}
