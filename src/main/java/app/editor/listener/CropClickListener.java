/*
 * Click handler that, on any click, sets the crop mode of the fragment's crop image view to 1,
 * ignoring which view was clicked.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;

public final class CropClickListener implements View.OnClickListener {

    public final CropperFragment cropperFragment;


    public CropClickListener(CropperFragment cropperFragment) {
        this.cropperFragment = cropperFragment;
    }

    @Override
    public void onClick(View it) {
        this.cropperFragment.cropImageView.setCropMode(1);
    }
}
