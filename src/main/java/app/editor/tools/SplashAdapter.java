/*
 * Lists the splash shapes as stickers, each made from a mask image and a frame image in the app's
 * assets. All shapes are loaded when the adapter is built. Each row shows its sticker's bitmap,
 * and the row at selectedPosition is drawn as selected. Holders are created with a reference back
 * to this adapter.
 */
package app.editor.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.SplashFragment;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;
import java.util.List;

import FilterEffects.AssetLoader;
import sticker.BitmapSticker;

/**
 * Shape strip of the square splash dialog: one sticker per mask and frame pair in
 * assets/blur/ (image_mask_N.webp, image_frame_N.webp); a tap puts that shape on the splash view.
 */
public final class SplashAdapter extends RecyclerView.Adapter<SplashItemHolder> {
    /**
     * Shapes 1 to 3 are loaded, so raising this needs a matching mask and frame file for every new
     * number.
     */
    public static final int SHAPE_COUNT = 3;

    public final SplashFragment editor;
    public final Context context;
    public final List<BorderItemRef> items = new ArrayList<>();
    /**
     * It starts at 0, so the first shape is drawn as selected before any tap.
     */
    public int selectedPosition;

    public SplashAdapter(Context context, SplashFragment editor) {
        this.context = context;
        this.editor = editor;
        // Assets are read here on the calling thread, once per adapter, and not again when rows
        // are bound.
        for (int i = 1; i <= SHAPE_COUNT; i++) {
            BitmapSticker sticker = new BitmapSticker(
                    AssetLoader.loadAsset(context, "blur/image_mask_" + i + ".webp"),
                    AssetLoader.loadAsset(context, "blur/image_frame_" + i + ".webp"));
            // The second argument is i - 1, the zero-based position matching the list index, so
            // file 1 sits at index 0.
            items.add(new BorderItemRef(sticker, i - 1));
        }
    }

    @Override
    public SplashItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SplashItemHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash_square, parent, false));
    }

    @Override
    public void onBindViewHolder(SplashItemHolder holder, int position) {
        holder.imageView.setImageBitmap(items.get(position).host.bitmap);
        // Setting false on every other row clears any selected look a recycled holder still
        // carries.
        holder.layout.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
