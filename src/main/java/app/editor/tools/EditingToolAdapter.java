/*
 * Feeds a RecyclerView of editing tool buttons, each showing a label and an icon. The final type
 * chosen in the constructor picks both the holder class and the item class: 0 pairs ToolMenuHolder
 * with ItemInfo, and any other value pairs ToolHolder with ItemDescriptor. items must hold the
 * class that matches the type, or the casts throw ClassCastException, and it must be set before
 * the list calls getItemCount.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.ViewGroup;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.R;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

import java.util.ArrayList;

public final class EditingToolAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public PhotoEditorActivity activity;
    public int selectedPosition;
    public final int type;

    public EditingToolAdapter(int i) {
        this.type = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            case 0:
                ToolMenuHolder obj = (ToolMenuHolder) holder;
                Object obj2 = this.items.get(i);
                ItemInfo itemInfo = (ItemInfo) obj2;
                // setText(int) and setImageResource look these values up as resource ids, so a
                // number that is not a valid resource fails at runtime.
                obj.nameView.setText(itemInfo.titleResId);
                obj.iconView.setImageResource(itemInfo.iconResId);
                return;
            default:
                ToolHolder obj3 = (ToolHolder) holder;
                Object obj4 = this.items.get(i);
                ItemDescriptor backgroundInfo = (ItemDescriptor) obj4;
                obj3.nameView.setText(backgroundInfo.labelRes);
                // setImageResource treats colorValue as a drawable resource id.
                obj3.iconView.setImageResource(backgroundInfo.colorValue);
                return;
        }
    }

    /**
     * Both modes inflate item_editing, and the viewType argument is not consulted, so one adapter
     * yields a single holder class for every row.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                RecyclerView.ViewHolder toolMenuHolder = new ToolMenuHolder(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(viewGroup, R.layout.item_editing, viewGroup, false));
                return toolMenuHolder;
            default:
                ToolHolder toolHolder = new ToolHolder(this, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(viewGroup, R.layout.item_editing, viewGroup, false));
                return toolHolder;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
