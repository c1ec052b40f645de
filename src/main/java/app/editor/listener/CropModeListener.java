/*
 * Switches the crop fragment's image view to crop mode 4 when clicked; the fragment must already
 * have its cropImageView set.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;

public final class CropModeListener implements View.OnClickListener {

    public final CropperFragment fragment;

    public CropModeListener(CropperFragment cropperFragment) {
        this.fragment = cropperFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.cropImageView.setCropMode(4);
    }
}
