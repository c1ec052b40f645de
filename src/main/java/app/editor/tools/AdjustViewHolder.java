/*
 * Holds the icon and name views of one adjust-list row, and sends clicks on the row's
 * relativeLayoutEdit container to a ProgressClickListener built with this holder. Through this
 * holder's public fields the listener can reach the EditorHost and the row's views.
 */
package app.editor.tools;

import androidx.recyclerview.widget.RecyclerView;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

public final class AdjustViewHolder extends RecyclerView.ViewHolder {

    public final EditorHost adapter;
    public final ImageView iconView;
    public final TextView nameView;

    public AdjustViewHolder(EditorHost adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.iconView = (ImageView) itemView.findViewById(R.id.image_view_adjust_icon);
        this.nameView = (TextView) itemView.findViewById(R.id.text_view_adjust_name);
        ((RelativeLayout) itemView.findViewById(R.id.relativeLayoutEdit)).setOnClickListener(new ProgressClickListener(this));
    }
}
