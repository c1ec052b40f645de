/*
 * Factories whose constructors build a viewer dialog and keep it. Launcher's field is typed Object
 * because its two constructors build different dialog types.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.Activity;

import com.lanbetec.photos.editpic.Model.MediaModel;

import dialog.MediaConfirmDialog;
import dialogs.FavouriteDialog;
import kotlin.jvm.functions.Function1;

/** The viewers' dialogs: the details of one item, and the delete confirmation. */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    /** Shows the details dialog of a media item, or asks before deleting the current item. */
    public static final class Launcher {
        public final Object dialog;

        public Launcher(Activity activity, MediaModel media, Object callback) {
            this.dialog = new FavouriteDialog(activity, media, callback);
        }

        /** permanent: delete for good rather than into the bin; onConfirm gets true on agreement. */
        public Launcher(Activity activity, boolean permanent, Function1 onConfirm) {
            // The confirmation dialog receives onConfirm directly, so nothing here sees the
            // answer.
            this.dialog = new MediaConfirmDialog(activity, permanent, onConfirm);
        }
    }

    /** Shows the details dialog of a media item. */
    public static final class DialogListener {
        public final FavouriteDialog dialog;

        public DialogListener(Activity activity, MediaModel media, Object callback) {
            this.dialog = new FavouriteDialog(activity, media, callback);
        }
    }
}
