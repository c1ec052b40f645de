/*
 * Click handler that starts the crop save with a fresh EditTask in mode 0 on every click.
 */
package app.editor.listener;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.CropperFragment;

/**
 * Save button of the crop screen: EditTask mode 0 crops in the background and puts the result on
 * the editor.
 */
public final class SaveCropListener implements View.OnClickListener {
    public final CropperFragment fragment;

    public SaveCropListener(CropperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // execute gets no parameters; the fragment and mode reach the task through its
        // constructor.
        new EditTask(fragment, 0).execute(new Void[0]);
    }
}
