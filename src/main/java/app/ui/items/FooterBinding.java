/*
 * A view holder that can only be built through bind, because the constructor is private. bind
 * looks up the four footer views under root by id, and callers read the public fields afterwards.
 * The nested SelectItemBinding is a separate cell holder that subclasses fill through its public
 * constructor.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

/** View binding of the copy/move picker's footer: the picked count, the limit, the empty label and the picked items' list. */
public final class FooterBinding {
    public final View root;
    public final TextView selectedLabel;
    public final TextView limitLabel;
    public final TextView emptyLabel;
    public final RecyclerView recycler;

    private FooterBinding(View root, TextView selectedLabel, TextView limitLabel, TextView emptyLabel, RecyclerView recycler) {
        this.root = root;
        this.selectedLabel = selectedLabel;
        this.limitLabel = limitLabel;
        this.emptyLabel = emptyLabel;
        this.recycler = recycler;
    }

    public static FooterBinding bind(View root) {
        // findViewById gives null for an id that the footer layout lacks, and that null is stored
        // as it is.
        return new FooterBinding(root, root.findViewById(R.id.selectedCountText), root.findViewById(R.id.limitText),
                root.findViewById(R.id.tvNoSelect), root.findViewById(R.id.rvSelectedItem));
    }

    public View getRoot() {
        return root;
    }

    /**
     * View binding of one photos-grid cell (item_media): the card, the thumbnail, the video and
     * favourite badges, the selection tint and the checked and unchecked markers.
     */
    public static class SelectItemBinding {
        public final View root;
        public final ImageView pool;
        public final ImageView context;
        public final ImageView self;
        public final View selectView;
        public final ImageView selectionOverlay;
        public final ImageView checkIcon;

        /**
         * MediaItemBinding passes the thumbnail, video badge and favourite badge into pool,
         * context and self, and its second overlay into checkIcon, so these fields follow argument
         * order, not their names.
         */
        public SelectItemBinding(View root, ImageView pool, ImageView context, ImageView self, View selectView,
                                 ImageView selectionOverlay, ImageView checkIcon) {
            this.root = root;
            this.pool = pool;
            this.context = context;
            this.self = self;
            this.selectView = selectView;
            this.selectionOverlay = selectionOverlay;
            this.checkIcon = checkIcon;
        }
    }
}
