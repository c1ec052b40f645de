/*
 * Implements a no-argument function whose invoke runs one of four actions on a ViewPagerActivity,
 * chosen by a case index fixed at construction: sharing the current media file's path, handing the
 * current MediaModel to a ClickListener, finishing the activity, or toggling the screen chrome.
 * The actions read state held by the activity (mediaList, currentPosition, isFullScreen, uiHidden
 * and binding), and each returns Unit.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.widget.RelativeLayout;

import DelayedRunner.ActivityHelper;
import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;
import com.lanbetec.photos.editpic.Model.MediaModel;
import ActionHelpers.AlbumPicturesViewPagerBinding;
import dialog.ClickListener;
import android.view.View;
import helpers.PermissionChecks;

public final class ViewPagerClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 shares, 1 builds a ClickListener, 2 finishes; any other value, negatives included, toggles
     * the UI.
     */
    public final int caseIndex;
    public final ViewPagerActivity pagerActivity;

    public ViewPagerClickHandler(ViewPagerActivity activity, int caseIndex) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.pagerActivity = activity;
    }

    private final Object invoke$lambda$0(ViewPagerActivity viewPagerActivity) {
        // currentPosition indexes mediaList directly, with no bounds check here.
        PermissionChecks.shareFile(viewPagerActivity, ((MediaModel) viewPagerActivity.mediaList.get(viewPagerActivity.currentPosition)).getMediaPath());
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(ViewPagerActivity viewPagerActivity) {
        MediaModel mediaModel = (MediaModel) viewPagerActivity.mediaList.get(viewPagerActivity.currentPosition);
        // The fetched item goes through a Guard.Intrinsics2 check, labelled "get(...)", before it
        // is handed on.
        Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("get(...)", mediaModel);
        // The new ClickListener is not stored, so any effect comes from its construction.
        new ClickListener(viewPagerActivity, mediaModel, PageAction.THREE);
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke$lambda$2(ViewPagerActivity viewPagerActivity) {
        // Both branches finish; only full-screen mode calls hideNavigation first.
        if (viewPagerActivity.isFullScreen) {
            viewPagerActivity.hideNavigation();
            viewPagerActivity.finish();
        } else {
            viewPagerActivity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Toggles the footer, the container and the system UI between hidden and shown.
    private final Object invoke$lambda$3(ViewPagerActivity viewPagerActivity) {
        android.util.Log.d("onClick", "FATZ");
        // The flag is flipped before the test, so the branch matches the new state: false becomes
        // true and the chrome is hidden.
        viewPagerActivity.uiHidden = !viewPagerActivity.uiHidden;
        if (viewPagerActivity.uiHidden) {
            AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding = viewPagerActivity.binding;
            if (albumPicturesViewPagerBinding == null) {
                // A null binding ends this branch in an exception, since throw null throws even if
                // the call returns, so no view is touched.
                Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((View) albumPicturesViewPagerBinding.bottomBar).setVisibility(4);
            AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding2 = viewPagerActivity.binding;
            if (albumPicturesViewPagerBinding2 == null) {
                Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) albumPicturesViewPagerBinding2.container).setVisibility(4);
            // 4 is SYSTEM_UI_FLAG_FULLSCREEN; applyImmersive runs after the flags are set, in both
            // branches.
            viewPagerActivity.getWindow().getDecorView().setSystemUiVisibility(4);
            ActivityHelper.applyImmersive(viewPagerActivity);
        } else {
            if (viewPagerActivity.isFullScreen) {
                // In full-screen mode the navigation is hidden before the views are shown again.
                viewPagerActivity.hideNavigation();
            }
            AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding3 = viewPagerActivity.binding;
            if (albumPicturesViewPagerBinding3 == null) {
                Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((View) albumPicturesViewPagerBinding3.bottomBar).setVisibility(0);
            AlbumPicturesViewPagerBinding albumPicturesViewPagerBinding4 = viewPagerActivity.binding;
            if (albumPicturesViewPagerBinding4 == null) {
                Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) albumPicturesViewPagerBinding4.container).setVisibility(0);
            // 0 clears every system UI flag set when hiding.
            viewPagerActivity.getWindow().getDecorView().setSystemUiVisibility(0);
            ActivityHelper.applyImmersive(viewPagerActivity);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Runs the action selected by caseIndex.
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                return invoke$lambda$0(this.pagerActivity);
            }
            case 1: {
                return invoke$lambda$1(this.pagerActivity);
            }
            case 2: {
                return invoke$lambda$2(this.pagerActivity);
            }
            default: {
                // Any index other than 0, 1 or 2 lands here.
                return invoke$lambda$3(this.pagerActivity);
            }
        }
    }
}
