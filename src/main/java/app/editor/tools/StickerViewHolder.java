package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;

import FilterEffects.AssetLoader;
import app.editor.imageholder.Pool;
import app.gallery.adapter.MediaAdapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;

/**
 * Grid cell for one sticker. A click loads that sticker's bitmap and passes it to the editor
 * activity.
 */
public final class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final MediaAdapter editorState;
    public final ImageView imageView;

    public StickerViewHolder(MediaAdapter editorState, View itemView) {
        super(itemView);
        this.editorState = editorState;
        imageView = itemView.findViewById(R.id.image_view_item_sticker);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MediaAdapter editorState = this.editorState;
        // The adapter data must be a PhotoEditorActivity, otherwise the cast here throws.
        Object editorHost = editorState.data;

        getAdapterPosition();
        // The value from getAdapterPosition() indexes the adapter's items, which must be asset path strings.
        Bitmap bitmap = AssetLoader.loadBitmap(editorState.context, (String) editorState.items.get(getAdapterPosition()));

        PhotoEditorActivity editorActivity = (PhotoEditorActivity) editorHost;
        editorActivity.photoEditorView.addSticker(new Pool(new BitmapDrawable(editorActivity.getResources(), bitmap)));

        // The sticker list slides away before the save bar is shown.
        editorActivity.slideDown(editorActivity.stickerListLayout);

        editorActivity.saveStickerLayout.setVisibility(View.VISIBLE);
    }

}
