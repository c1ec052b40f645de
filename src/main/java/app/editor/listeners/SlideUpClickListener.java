package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

public final class SlideUpClickListener implements View.OnClickListener {

    public final PhotoEditorActivity photoEditorActivity;

    public SlideUpClickListener(PhotoEditorActivity photoEditorActivity) {
        this.photoEditorActivity = photoEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        PhotoEditorActivity pea = photoEditorActivity;
        // The sticker save bar is hidden first, so it is gone while the sticker list comes into view.
        pea.saveStickerLayout.setVisibility(View.GONE);
        pea.slideUp(pea.stickerListLayout);
    }
}
