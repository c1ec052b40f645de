/*
 * Shows one sticker-category icon per row and takes the row count from a ViewPager PagerAdapter,
 * so the icons line up with the pager's pages. Each position maps to a fixed drawable. The row
 * equal to the inherited position field is marked selected through setSelected. delegate and
 * context have no default, so both must be assigned before the RecyclerView queries or binds rows.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.content.Context;
import android.view.ViewGroup;

import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

public final class StickerAdapter extends PagerItemBase {

    /**
     * Only its getCount is used here. Icons exist only for positions 0 to 14, so a larger count
     * yields rows that keep whatever image a recycled holder last showed.
     */
    public androidx.viewpager.widget.PagerAdapter delegate;
    public Context context;

    @Override
    public final int getItemCount() {
        return delegate.getCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        ImageViewHolder ih = (ImageViewHolder) h;
        Context context = this.context;
        // Position fixes the icon, for example position 7 shows fruit and position 14 shows
        // textneon. Any other value matches no case.
        switch (i) {
            case 0:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.amoji));
                break;
            case 1:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.chicken));
                break;
            case 2:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.child));
                break;
            case 3:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.christmas));
                break;
            case 4:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.cute));
                break;
            case 5:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.emoj));
                break;
            case 6:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.emoji));
                break;
            case 7:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.fruit));
                break;
            case 8:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.heart));
                break;
            case 9:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.loveday));
                break;
            case 10:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.plant));
                break;
            case 11:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.sticker));
                break;
            case 12:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.sweet));
                break;
            case 13:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.textcolor));
                break;
            case 14:
                ih.imageView.setImageDrawable(context.getDrawable(R.drawable.textneon));
                break;
        }
        // This runs for every row, so only the row equal to position is selected and a recycled
        // view that was previously selected is cleared.
        ih.imageView.setSelected(i == position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view-type argument is ignored, and every row uses item_tab_sticker.
        return new ImageViewHolder(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_tab_sticker, parent, false));
    }
}
