/*
 * Holds the icon and name views for one editing-tool entry. Taps on the wrapper layout, rather
 * than the whole row, go to a ToolClickListener that receives this holder.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

public final class ToolHolder extends RecyclerView.ViewHolder {
    public final EditingToolAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;

    public ToolHolder(EditingToolAdapter toolGroup, View view) {
        super(view);
        // The listener reaches the adapter through this field.
        adapter = toolGroup;
        iconView = view.findViewById(R.id.image_view_tool_icon);
        nameView = view.findViewById(R.id.text_view_tool_name);
        ((RelativeLayout) view.findViewById(R.id.relative_layout_wrapper_tool))
                .setOnClickListener(new ToolClickListener(this));
    }
}
