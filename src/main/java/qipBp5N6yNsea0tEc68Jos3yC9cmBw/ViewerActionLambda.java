/*
 * Carries out one action of the photo pager screen, chosen by the index passed at construction:
 * share, open a dialog for the item, edit it in the photo editor, or close the screen. Any other
 * index toggles between showing and hiding the info panel and the bottom bar. The media actions
 * read the item at the activity's current position when invoked, not when the lambda is built, so
 * one instance follows the pager as it moves.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;
import DelayedRunner.ActivityHelper;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;

import ActionHelpers.AlbumPicturesViewPagerBinding;
import helpers.PermissionChecks;

public final class ViewerActionLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final int $currentIndex;
    public final AlbumPicturesViewPagerActivity $activity;

    public ViewerActionLambda(AlbumPicturesViewPagerActivity activity, int n) {
        super(0);
        this.$currentIndex = n;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        // $currentIndex picks the viewer action this instance performs
        switch (this.$currentIndex) {
            case 0: {
                PermissionChecks.shareFile(this.$activity, this.$activity.mediaList.get(this.$activity.currentPosition).getMediaPath());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The constructed object is not kept; whatever it does happens during
                // construction.
                new ListenerFactory.DialogListener(this.$activity, this.$activity.mediaList.get(this.$activity.currentPosition), MediaDialogCallback.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Launches the editor from the application context and passes the current item's
                // path under the SELECTED_PHOTOS extra.
                Intent intent = new Intent((Context)((Object)this.$activity.getApplicationContext()), PhotoEditorActivity.class);
                intent.putExtra("SELECTED_PHOTOS", this.$activity.mediaList.get(this.$activity.currentPosition).getMediaPath());
                this.$activity.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // A running slideshow is stopped before finishing; without one, the activity
                // simply finishes.
                if (this.$activity.isSlideshow) {
                    this.$activity.stopSlideshow();
                    this.$activity.finish();
                } else {
                    this.$activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only for indices outside 0 to 3.
        AppUtils.ViewUtils.logEvent("onClick", "FATZ");
        // Toggles full-screen mode: hides the footer and bottom bar, or shows them again
        boolean wasFullScreen = this.$activity.isSlideshowVisible;
        this.$activity.isSlideshowVisible = !wasFullScreen;
        // The hiding path below runs when the flag was false and leaves it true, so true here
        // means the panels are hidden. This branch stops any slideshow and makes both panels
        // VISIBLE (0) again.
        if (wasFullScreen) {
            if (this.$activity.isSlideshow) {
                this.$activity.stopSlideshow();
            }
            AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding = this.$activity.binding;
            // binding is re-read before each use, and a null one raises an uninitialized-property
            // error naming "binding". The throw null after that call is never reached.
            if (albumPicturesViewPagerBinding == null) {
                Guard.Intrinsics2.throwUninitialized("binding");
                throw null;
            }
            ((app.ui.items.BitmapUtils) albumPicturesViewPagerBinding.infoPanel).root.setVisibility(0);
            albumPicturesViewPagerBinding = this.$activity.binding;
            if (albumPicturesViewPagerBinding == null) {
                Guard.Intrinsics2.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout)albumPicturesViewPagerBinding.bottomBar).setVisibility(0);
            // 0 clears every system UI visibility flag, bringing the status bar back.
            this.$activity.getWindow().getDecorView().setSystemUiVisibility(0);
            ActivityHelper.applyImmersive(this.$activity);
            return kotlin.Unit.INSTANCE;
        }
        AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding = this.$activity.binding;
        if (albumPicturesViewPagerBinding == null) {
            Guard.Intrinsics2.throwUninitialized("binding");
            throw null;
        }
        ((app.ui.items.BitmapUtils) albumPicturesViewPagerBinding.infoPanel).root.setVisibility(4);
        albumPicturesViewPagerBinding = this.$activity.binding;
        if (albumPicturesViewPagerBinding == null) {
            Guard.Intrinsics2.throwUninitialized("binding");
            throw null;
        }
        ((RelativeLayout)albumPicturesViewPagerBinding.bottomBar).setVisibility(4);
        // Here 4 is SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar while the panels are
        // hidden.
        this.$activity.getWindow().getDecorView().setSystemUiVisibility(4);
        ActivityHelper.applyImmersive(this.$activity);
        return kotlin.Unit.INSTANCE;
    };
}
