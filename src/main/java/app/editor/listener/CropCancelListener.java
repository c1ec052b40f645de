/*
 * Closes the crop fragment when the attached view is clicked, by calling dismiss on the fragment
 * passed into the constructor.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;

public final class CropCancelListener implements View.OnClickListener {

    public final CropperFragment fragment;

    public CropCancelListener(CropperFragment cropperFragment) {
        this.fragment = cropperFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
