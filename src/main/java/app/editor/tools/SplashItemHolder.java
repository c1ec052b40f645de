/*
 * Holds one row of SplashAdapter's list and, on tap, marks that row selected and passes the row's
 * sticker to the editor's SplashSquareView. The adapter's items must be BorderItemRef objects,
 * whose host sticker is applied.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.SplashSquareView;
import com.lanbetec.photos.editpic.R;


import sticker.BitmapSticker;



public final class SplashItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SplashAdapter adapter;
    public final ImageView imageView;
    public final RelativeLayout layout;

    public SplashItemHolder(SplashAdapter splashAdapter, View view) {
        super(view);
        this.adapter = splashAdapter;
        this.imageView = (ImageView) view.findViewById(R.id.round_image_view_splash_item);
        this.layout = (RelativeLayout) view.findViewById(R.id.relativeLayoutImage);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which comes back when the holder no longer maps to an
        // adapter row; the tap is then ignored.
        if (position != -1) {
            SplashAdapter splashAdapter = this.adapter;
            splashAdapter.selectedPosition = position;
            splashAdapter.notifyDataSetChanged();
            BitmapSticker drawableSticker = ((BorderItemRef) this.adapter.items.get(position)).host;
            SplashSquareView splashSquareView = this.adapter.editor.splashView;
            // Throws NullPointerException here if the editor has no splashView.
            splashSquareView.getClass();
            // If the view has not been laid out yet, setSticker is posted to run later on the
            // view's message queue instead of now.
            if (splashSquareView.isLaidOut()) {
                splashSquareView.setSticker(drawableSticker);
            } else {
                splashSquareView.post(() -> splashSquareView.setSticker(drawableSticker));
            }
        }
    }
}
