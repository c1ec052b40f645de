/*
 * Holds the image view of one sticker adapter row and sends taps anywhere on the row to a
 * PagerTabClickListener built around this holder.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;

import com.lanbetec.photos.editpic.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final StickerAdapter source;
    public final ImageView imageView;

    public ImageViewHolder(StickerAdapter source, View root) {
        super(root);
        this.source = source;

        this.imageView = root.findViewById(R.id.image);

        root.setOnClickListener(new PagerTabClickListener(this));
    }

}
