/*
 * Click handler that turns the crop view's image by -90 degrees; BlurScaleListener does +90.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;

/**
 * Rotate-left button of the crop screen: turns the image in the crop view by -90 degrees.
 */
public final class BlurTouchListener implements View.OnClickListener {
    public final CropperFragment fragment;

    public BlurTouchListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The crop view is read from the fragment on each click, so it must exist by then.
        fragment.cropImageView.rotateImage(-90);
    }
}
