/*
 * A RecyclerView adapter that serves three editor lists, chosen by the final type field: font
 * names, shadow presets, or the adjust tools built by the two-argument constructor. Binding reads
 * the row from items, casts the holder to the class created for that type, and marks the row that
 * equals selectedPosition. For types 0 and 1, payload must hold a LayoutInflater, and context and
 * items must be set before the list first asks for views, because the one-argument constructor
 * sets none of them.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import java.util.ArrayList;


public final class EditorHost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: font list, 1: shadow list, otherwise adjust tool list
    public final int type;
    /**
     * Holds a LayoutInflater for types 0 and 1, or the adjust command string for type 2; the wrong
     * kind throws a ClassCastException in onCreateViewHolder.
     */
    public Object payload;
    /**
     * A row is drawn as selected only when its position equals this value, and a new value shows
     * only after the rows are bound again.
     */
    public int selectedPosition;
    public Context context;
    public Object activity;
    /**
     * Each entry must match the type: a String for 0, a model.ShadowSettings for 1, and an
     * OverlayItem otherwise.
     */
    public ArrayList items;

    public EditorHost(int type) {
        this.type = type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                FontItemHolder fontHolder = (FontItemHolder) holder;
                TextView fontText = fontHolder.fontText;
                String fontName = (String) items.get(position);
                Context context = this.context;
                FilterEffects.AssetLoader.applyFont(context, fontText, fontName);
                // The selected font row gets the black border and every other row gets the plain
                // one.
                int borderRes = selectedPosition != position ? R.drawable.border_view : R.drawable.border_black_view;
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, borderRes);
                fontHolder.wrapperLayout.setBackground(drawable);
                return;
            }
            case 1: {
                FontViewHolder labelHolder = (FontViewHolder) holder;
                model.ShadowSettings shadow = (model.ShadowSettings) items.get(position);
                // The label shows the preset's shadow, so each row previews its radius, offset and
                // color.
                labelHolder.label.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
                int borderRes = selectedPosition != position ? R.drawable.border_view : R.drawable.border_black_view;
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, borderRes);
                labelHolder.wrapper.setBackground(drawable);
                return;
            }
            default: {
                AdjustViewHolder actionHolder = (AdjustViewHolder) holder;
                actionHolder.nameView.setText(((OverlayItem) items.get(position)).name);
                Drawable drawable = ((OverlayItem) items.get(position)).icon;
                ImageView iconView = actionHolder.iconView;
                iconView.setImageDrawable(drawable);
                int selected = selectedPosition;
                TextView nameView = actionHolder.nameView;
                Context context = this.context;
                // The icon and name share one tint: mainColor when selected, iconColor otherwise.
                if (selected == position) {
                    iconView.setColorFilter(context.getResources().getColor(R.color.mainColor));
                    nameView.setTextColor(context.getResources().getColor(R.color.mainColor));
                } else {
                    iconView.setColorFilter(context.getResources().getColor(R.color.iconColor));
                    nameView.setTextColor(context.getResources().getColor(R.color.iconColor));
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                // Font and shadow rows both inflate item_font and differ only in the holder class
                // that wraps it.
                return new FontItemHolder(this, ((LayoutInflater) payload).inflate(R.layout.item_font, parent, false));
            case 1:
                return new FontViewHolder(this, ((LayoutInflater) payload).inflate(R.layout.item_font, parent, false));
            default:
                return new AdjustViewHolder(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent, R.layout.item_adjust, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (type) {
            case 0:
            case 1:
                // Giving each row its own view type means a holder is reused only for the same
                // position.
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                // All three branches return the list size, so a null items list throws here for
                // every type.
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }
    public EditorHost(Context context, PhotoEditorActivity activity) {
        type = 2;
        // default adjust filter configuration
        payload = " @adjust brightness 0 @adjust contrast 1 @adjust saturation 1 @adjust sharpen 0 @adjust exposure 0 @adjust hue 0 ";
        // Starting at 0 highlights the first row, brightness.
        selectedPosition = 0;
        this.context = context;
        this.activity = activity;
        items = new ArrayList();
        items.add(new OverlayItem(0, context.getString(R.string.brightness), context.getDrawable(R.drawable.ic_brightness), -1.0f, 0.0f, 1.0f));
        items.add(new OverlayItem(1, context.getString(R.string.contrast), context.getDrawable(R.drawable.ic_contrast), 0.1f, 1.0f, 3.0f));
        items.add(new OverlayItem(2, context.getString(R.string.saturation), context.getDrawable(R.drawable.ic_saturation), 0.0f, 1.0f, 3.0f));
        // Hue is added before sharpen and exposure, so its list position is 3 while its first
        // argument is 5.
        items.add(new OverlayItem(5, context.getString(R.string.hue), context.getDrawable(R.drawable.ic_hue), -2.0f, 0.0f, 2.0f));
        items.add(new OverlayItem(3, context.getString(R.string.sharpen), context.getDrawable(R.drawable.ic_sharpen), -1.0f, 0.0f, 10.0f));
        items.add(new OverlayItem(4, context.getString(R.string.exposure), context.getDrawable(R.drawable.ic_exposure), -2.0f, 0.0f, 2.0f));
    }
}
