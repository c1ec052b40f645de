/*
 * A no-argument Kotlin lambda that branches on index when invoked. Index 1 reads the activity's
 * favouriteItems at currentPosition and hands that path to PermissionChecks.shareFile. Any other
 * index delegates to a new FavouritePagerAction of kind 1. It always returns Unit.
 */
package listeners;

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;

import databinding.EditorBinding;
import helpers.PermissionChecks;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouritePagerAction;

/**
 * The favourites viewer's more (0) and share (1) buttons: share sends the photo shown (through
 * the app's FileProvider), more opens its details dialog (FavouritePagerAction 1, as the bar's
 * properties button does).
 */
public final class ToolItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FavouriteViewPagerActivity activity;
    public final EditorBinding binding;
    public final int index;

    public ToolItem(FavouriteViewPagerActivity activity, EditorBinding binding, int index) {
        super(0);
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 1) {
            // currentPosition must be a valid index into favouriteItems when share is tapped, and
            // the cast expects every item to be a FavouriteMediaModel.
            FavouriteMediaModel item = (FavouriteMediaModel) this.activity.favouriteItems.get(this.activity.currentPosition);
            PermissionChecks.shareFile(this.activity, item.getMediaPath());
        } else {
            new FavouritePagerAction(this.activity, 1).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
