/*
 * Switches the NeonActivity picker to its wing presets. It refills the shared asset adapter with
 * the activity's wing list. It highlights the wing tab icon and label in the main color and resets
 * the other three tabs to the icon color. It then hides the line list and shows the wings list.
 */
package app.editor.listeners;

import android.view.View;

import app.editor.tools.AssetImageAdapter;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public final class NeonPresetClickListener implements View.OnClickListener {
    public final NeonActivity host;

    public NeonPresetClickListener(NeonActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        NeonActivity activity = this.host;
        AssetImageAdapter assetImageAdapter = activity.wingAdapter;
        ArrayList arrayList = activity.wingArray;
        ArrayList arrayList2 = assetImageAdapter.assets;
        // Clearing first and then adding replaces the adapter's contents instead of appending to
        // the previous tab's items.
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        // Notifies the adapter so the list redraws with the new assets.
        assetImageAdapter.notifyDataSetChanged();
        // Only the wing tab gets mainColor; the neon, shape and frame tabs go back to iconColor,
        // so exactly one tab looks selected.
        activity.neonImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.shapeImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.frameImage.setColorFilter(activity.getResources().getColor(R.color.iconColor));
        activity.wingImage.setColorFilter(activity.getResources().getColor(R.color.mainColor));
        activity.neonLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.shapeLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.frameLabel.setTextColor(activity.getResources().getColor(R.color.iconColor));
        activity.wingLabel.setTextColor(activity.getResources().getColor(R.color.mainColor));
        // Android visibility constants: 8 is GONE and 0 is VISIBLE, so only the wings list takes
        // up space.
        activity.lineRecycleView.setVisibility(8);
        activity.wingsRecycleView.setVisibility(0);
    }
}
