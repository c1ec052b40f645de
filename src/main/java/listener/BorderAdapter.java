/*
 * Click handler that copies the fragment's wrapper view into a new bitmap and hands it to an
 * EditTask in mode 1.
 */
package listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.editor.listener.EditTask;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;

/**
 * Save button of the ratio dialog: draws the framed preview (background, padding and image) into
 * a bitmap, which EditTask mode 1 puts on the editor.
 */
public final class BorderAdapter implements View.OnClickListener {
    public final RatioFragment fragment;

    public BorderAdapter(RatioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View wrapper = fragment.frameLayoutWrapper;
        // createBitmap throws when the wrapper has zero width or height, so the click must come
        // after layout; ARGB_8888 keeps transparency.
        Bitmap bitmap = Bitmap.createBitmap(wrapper.getWidth(), wrapper.getHeight(), Bitmap.Config.ARGB_8888);
        wrapper.draw(new Canvas(bitmap));
        new EditTask(fragment, 1).execute(new Bitmap[]{bitmap});
    }
}
