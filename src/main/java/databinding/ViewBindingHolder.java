/*
 * Binds the copy/move picker layout: bind looks up the grid, the picked strip, the empty hint and
 * the bottom bar by id, and also hands the two lists to the Holder superclass. bind is the only
 * way to build one, so every field comes from the given root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

/**
 * View binding of activity_all_photos, the copy/move picker: its grid, the picked-items strip with
 * its empty hint, and the bottom bar with the picked count and limit (MediaActionHandler 5).
 */
public final class ViewBindingHolder extends app.ui.items.Holder {
    public final View root;
    public final RecyclerView mediaRecycler;
    public final RecyclerView rvSelectedItem;
    public final TextView tvNoSelect;
    public final LinearLayoutCompat cdBottom;
    public final TextView selectedCountText;
    public final TextView limitText;

    private ViewBindingHolder(View root) {
        // The two lists are looked up twice, once for the superclass call, which Java requires
        // before any field is set, and again for the fields below; both lookups return the same
        // views.
        super(root.findViewById(R.id.mediaRecycler), root.findViewById(R.id.rvSelectedItem));
        this.root = root;
        this.mediaRecycler = root.findViewById(R.id.mediaRecycler);
        this.rvSelectedItem = root.findViewById(R.id.rvSelectedItem);
        this.tvNoSelect = root.findViewById(R.id.tvNoSelect);
        this.cdBottom = root.findViewById(R.id.cdBottom);
        this.selectedCountText = root.findViewById(R.id.selectedCountText);
        this.limitText = root.findViewById(R.id.limitText);
    }

    public static ViewBindingHolder bind(View root) {
        return new ViewBindingHolder(root);
    }
}
