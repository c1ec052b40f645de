package picture;

import android.widget.TextView;

import app.callbacks.QuickInfoCallback;

import com.lanbetec.photos.editpic.Activity.PictureActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The album grid's callbacks: 2 shows a loaded bucket list in the grid, 3 is told when the
 * selection ends (the title goes back to the folder name), 4 when it starts (the bottom bar shows).
 */
public final class PictureCallback implements QuickInfoCallback, Function1 {
    public final PictureActivity activity;
    public final int kind;

    public PictureCallback(PictureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The adapter is made before the list is observed.
        activity.pictureAdapter.submitList((List) value);
        return Unit.INSTANCE;
    }

    @Override
    public final void onSelectionModeChanged(boolean selecting) {
        if (kind == 4) {
            activity.setBottomBarVisible(selecting);
        } else if (!selecting) {
            ((TextView) activity.binding.tvAlbumName).setText(activity.getIntent().getStringExtra("folderName"));
        }
    }
}
