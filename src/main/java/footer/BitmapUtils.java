/*
 * Stores the bar's root and five buttons as passed, under field names that differ from the
 * constructor's parameter names.
 */
package footer;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding of the favourites viewer's bottom bar (bottom_actions of activity_favouriteview_pager):
 * the bar itself (root) and its delete, edit (context), favourite (self), share (pool) and
 * properties (ActionCallbacks) buttons.
 */
public final class BitmapUtils {
    public final View root;
    public final ImageView delete;
    public final ImageView context;
    public final ImageView self;
    public final ImageView pool;
    public final ImageView ActionCallbacks;

    /**
     * The argument order is delete, edit, favourite, properties, share. Swapping the last two
     * would wire share and properties to the wrong fields.
     */
    public BitmapUtils(View root, ImageView delete, ImageView edit, ImageView favourite, ImageView properties,
                       ImageView share) {
        this.root = root;
        this.delete = delete;
        this.context = edit;
        this.self = favourite;
        this.pool = share;
        this.ActionCallbacks = properties;
    }
}
