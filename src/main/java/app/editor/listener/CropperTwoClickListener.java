/*
 * Click handler that passes crop ratio code 2 to CropUtils for the cropper fragment's crop view.
 */
package app.editor.listener;

import android.view.View;

import app.editor.utils.CropUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;

public final class CropperTwoClickListener implements View.OnClickListener {
    public final CropperFragment fragment;

    public CropperTwoClickListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The crop view is read from the fragment on each click, not at construction, so it must
        // be set by then.
        CropUtils.setCropRatio(this.fragment.cropImageView, 2);
    }
}
