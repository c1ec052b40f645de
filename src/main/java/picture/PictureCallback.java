/*
 * One class serves three interfaces, but kind changes behaviour only in onSelectionModeChanged;
 * invoke and onMediaClick act the same for every kind. invoke feeds an observed list to
 * pictureAdapter. onMediaClick passes the adapter's current list to the viewer through static
 * fields of Shared.
 */
package picture;

import android.content.Intent;
import android.widget.TextView;

import app.callbacks.QuickInfoCallback;
import app.gallery.callbacks.MediaCallback;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.Model.MediaModel;

import java.util.ArrayList;
import java.util.List;

import sharedholder.Shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The album grid's callbacks: 2 shows a loaded bucket list in the grid, 3 is told when the
 * selection ends (the title goes back to the folder name), 4 when it starts (the bottom bar shows);
 * a photo tapped outside a selection (GalleryClickListener 5) opens in the album viewer.
 */
public final class PictureCallback implements QuickInfoCallback, MediaCallback, Function1 {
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
        // Kind 4 follows both directions of the selection; any other kind acts only when the
        // selection ends, restoring the title from the folderName extra.
        if (kind == 4) {
            activity.setBottomBarVisible(selecting);
        } else if (!selecting) {
            ((TextView) activity.binding.tvAlbumName).setText(activity.getIntent().getStringExtra("folderName"));
        }
    }

    /** The album's list goes to the viewer through Shared, which opens at the tapped photo. */
    @Override
    public final void onMediaClick(MediaModel media) {
        List list = activity.pictureAdapter.getCurrentList();
        // A copy of the list is stored, so later adapter updates do not change what the viewer
        // shows; position is -1 if the photo is no longer in the list.
        Shared.mediaList = new ArrayList<>(list);
        Shared.position = list.indexOf(media);
        activity.startActivity(new Intent(activity, AlbumPicturesViewPagerActivity.class));
    }
}
