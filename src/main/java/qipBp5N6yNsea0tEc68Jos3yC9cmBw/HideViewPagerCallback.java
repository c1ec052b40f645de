/*
 * Kotlin one-argument callback tied to a HideViewPagerActivity, with its action fixed by the
 * constructor that made it. Mode 0 acts only on the "tvUnHidden" key. Without storage permission
 * it shows a toast and builds a PromptController; otherwise it launches a PermissionRequestTask
 * coroutine. Mode 1 launches a HideMediaDeleteJob coroutine for the activity's currentMedia. Every
 * path returns Unit.INSTANCE.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;

import callers.Caller;
import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import app.prompt.PromptController;
import kotlin.jvm.internal.Lambda;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import kotlin.Unit;

public final class HideViewPagerCallback extends Lambda implements Function1 {
    public final int mode;
    public final HideViewPagerActivity activity;

    public HideViewPagerCallback(HideViewPagerActivity hideViewPagerActivity) {
        // super(1) gives Kotlin's Lambda base an arity of one argument, matching Function1.
        super(1);
        this.mode = 0;
        this.activity = hideViewPagerActivity;
    }

    /**
     * The Caller argument is not stored; it only selects mode 1.
     */
    public HideViewPagerCallback(Caller caller, HideViewPagerActivity hideViewPagerActivity) {
        super(1);
        this.mode = 1;
        this.activity = hideViewPagerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Mode 0 takes the key of the chosen option, mode 1 a Boolean result
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                // Any other key falls through with no effect.
                if (str.equals("tvUnHidden")) {
                    HideViewPagerActivity hideViewPagerActivity = this.activity;
                    if (!helpers.PermissionChecks.hasStoragePermission(hideViewPagerActivity)) {
                        ToastUtils.showToast(hideViewPagerActivity, hideViewPagerActivity.getString(R.string.all_files_access_required));
                        new PromptController(hideViewPagerActivity, BitmapUtils.radiusPx);
                    } else {
                        CoroutineLauncher.launch(CoroutineLauncher.getDispatcher(AdUnitIds.dispatcherKey), null, new PermissionRequestTask(hideViewPagerActivity, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                HideViewPagerActivity hideViewPagerActivity = this.activity;
                HideMediaModel model = hideViewPagerActivity.currentMedia;
                // With no current media nothing is deleted; the invoke argument itself is never
                // read in this mode.
                if (model != null) {
                    model.getMediaPath();
                    CoroutineLauncher.launch(CoroutineLauncher.getDispatcher(AdUnitIds.dispatcherKey), null, new HideMediaDeleteJob(null, hideViewPagerActivity, model), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
