/*
 * Click handler that calls the splash fragment's updateBackground with both flags false on every
 * click, whichever view was clicked.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.SplashFragment;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashFragment fragment;

    public SplashClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.updateBackground(false, false);
    }
}
