/*
 * Sets a viewer's favourite icon to the filled or outlined drawable, packaged as a Runnable so the
 * caller decides when it runs. The action id picks which concrete activity type to cast to and
 * which binding holds the icon: 0 and any value other than 1 reach a toolbar ImageView, while 1
 * reaches one in the video controls. The stored activity must match the id, since each branch
 * casts it.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.widget.ImageView;

import albumbinding.AlbumPicturesViewPagerbinding;
import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.BaseActivity;
import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;
import com.lanbetec.photos.editpic.R;

import Guard.Intrinsics2;
import toolbarbinding.ViewerToolbarBinding;
import videobinding.VideoViewPagerBinding;
import videocontrols.VideoControlsBinding;

public final class FavouriteIconUpdater implements Runnable {
    /**
     * 0 selects the album pager, 1 the video pager, and any other value the plain viewer pager.
     */
    public final int actionId;
    public final BaseActivity activity;
    /**
     * True shows fillfavourite, false shows unfillfavourite.
     */
    public final boolean isFavourite;

    public FavouriteIconUpdater(BaseActivity baseActivity, boolean z, int i) {
        this.actionId = i;
        this.activity = baseActivity;
        this.isFavourite = z;
    }

    @Override
    public final void run() {
        int drawable;
        switch (this.actionId) {
            case 0:
                // Throws ClassCastException if the activity is not an album pager; a null binding
                // is refused just below.
                AlbumPicturesViewPagerbinding albumPicturesViewPagerbinding = ((AlbumPicturesViewPagerActivity) this.activity).binding;
                if (albumPicturesViewPagerbinding == null) {
                    Intrinsics2.throwUninitializedPropertyAccess("binding");
                    // The throw null keeps the icon code from ever running with a null binding,
                    // even if the helper returns.
                    throw null;
                }
                ImageView imageView = ((ViewerToolbarBinding) albumPicturesViewPagerbinding.toolbar).self;
                if (this.isFavourite) {
                    drawable = R.drawable.fillfavourite;
                } else {
                    drawable = R.drawable.unfillfavourite;
                }
                imageView.setImageResource(drawable);
                return;
            case 1:
                VideoViewPagerBinding videoBinding = ((VideoViewPagerActivity) this.activity).binding;
                if (videoBinding == null) {
                    Intrinsics2.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
                // Here the icon is found in the video controls binding, through renderAdapter and
                // its contentSetter field, both cast to their concrete types.
                ImageView imageView2 = (ImageView) ((VideoControlsBinding) videoBinding.renderAdapter).contentSetter;
                if (this.isFavourite) {
                    drawable = R.drawable.fillfavourite;
                } else {
                    drawable = R.drawable.unfillfavourite;
                }
                imageView2.setImageResource(drawable);
                return;
            default:
                // Reached for every id other than 0 and 1, for example 2 or -1.
                AlbumPicturesViewPagerbinding albumPicturesViewPagerbinding2 = ((ViewPagerActivity) this.activity).binding;
                if (albumPicturesViewPagerbinding2 == null) {
                    Intrinsics2.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
                ImageView imageView3 = ((ViewerToolbarBinding) albumPicturesViewPagerbinding2.toolbar).self;
                if (this.isFavourite) {
                    drawable = R.drawable.fillfavourite;
                } else {
                    drawable = R.drawable.unfillfavourite;
                }
                imageView3.setImageResource(drawable);
                return;
        }
    }
}
