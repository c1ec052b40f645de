/*
 * Supplies one of four values for a picture screen through invoke, chosen by the action id. Id 0
 * handles back, while the others return the activity's ViewModel factory, store or creation extras
 * without changes.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import app.gallery.adapter.PictureAdapter;
import com.lanbetec.photos.editpic.Activity.PictureActivity;

import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;

/**
 * actionId 0 handles back. 1 to 3 return the activity's own values unchanged, and any id above 2
 * gives the default creation extras.
 */
public final class PictureActivityAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final PictureActivity activity;

    public PictureActivityAction(PictureActivity pictureActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = pictureActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Closes the screen when nothing is selected, otherwise clears the selection.
                PictureActivity pictureActivity = this.activity;
                // Back handling needs the adapter to exist; an empty selection finishes the
                // activity, otherwise the selection is cleared and the screen stays open.
                PictureAdapter adapter = pictureActivity.pictureAdapter;
                Intrinsics2.checkNotNull(adapter);
                if (adapter.selectedItems.isEmpty()) {
                    pictureActivity.finish();
                } else {
                    PictureAdapter pictureAdapter = pictureActivity.pictureAdapter;
                    Intrinsics2.checkNotNull(pictureAdapter);
                    pictureAdapter.clearSelection();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Ids 1 and 2 map to the factory and the store; every other id, including negative
                // ones, falls through to the creation extras.
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
