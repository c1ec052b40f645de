/*
 * Holds the icon and name views for one tool-menu entry, like ToolHolder. Taps on its wrapper
 * layout go to an EditorClickListener instead, which is given this holder.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

public final class ToolMenuHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the click listener can reach the adapter through the holder.
     */
    public final EditingToolAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;

    public ToolMenuHolder(EditingToolAdapter toolGroup, View view) {
        super(view);
        adapter = toolGroup;
        nameView = view.findViewById(R.id.text_view_tool_name);
        iconView = view.findViewById(R.id.image_view_tool_icon);
        ((RelativeLayout) view.findViewById(R.id.relative_layout_wrapper_tool))
                .setOnClickListener(new EditorClickListener(this));
    }
}
