/*
 * Handles three kinds of HideActivity menu event, chosen by the label fixed at construction. Label
 * 0 and any label other than 0 or 1 take a string key, and a key that matches no branch does
 * nothing. Label 0 handles selecting all and unhiding all, label 1 takes a Boolean and starts the
 * hide-files coroutine, and the default handles starting a slideshow and selecting all. Both
 * coroutine paths go through FileOps.CoroutineLauncher on a dispatcher built from the main
 * dispatcher and use the activity and binding captured in the fields. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import app.gallery.adapter.ActivityMenuHost;
import android.app.ProgressDialog;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.databinding.ActivityHideBinding;

public final class HideActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, so 2 or any other value
     * reaches the default branch.
     */
    public final int label;
    public final ActivityHideBinding binding;
    public final HideActivity hideActivity;

    public HideActivityAction(HideActivity hideActivity, ActivityHideBinding layoutBinding, int i) {
        super(1);
        this.label = i;
        this.hideActivity = hideActivity;
        this.binding = layoutBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit outcome = kotlin.Unit.INSTANCE;
        ActivityHideBinding layoutBinding = this.binding;
        HideActivity hideActivity = this.hideActivity;
        switch (this.label) {
            case 0:
                String str = (String) obj;
                Guard.Intrinsics2.checkParameter("it", str);
                if (str.equals("selectallid")) {
                    // The container comes from the activity's cookieTiming result, not from this
                    // binding. The two views below come from the captured binding.
                    ToastUtils.gone((RelativeLayout) hideActivity.cookieTiming().container);
                    // The adapter is read from the activity each time this runs, so it must be
                    // assigned before a "selectallid" key arrives.
                    ActivityMenuHost mediaListAdapter = hideActivity.adapter;
                    Guard.Intrinsics2.checkNotNull(mediaListAdapter);
                    mediaListAdapter.selectAll();
                    ToastUtils.gone((ImageFilterView) layoutBinding.selectAllView);
                    ToastUtils.gone((ImageFilterView) layoutBinding.menuView);
                } else if (str.equals("llUnHideAll")) {
                    // Without storage permission no file is touched. Only a toast and a
                    // PromptController with a no-op callback appear.
                    if (!helpers.PermissionChecks.hasStoragePermission(hideActivity)) {
                        ToastUtils.showToast(hideActivity, hideActivity.getString(R.string.all_files_access_required));
                        new app.prompt.PromptController(hideActivity, () -> kotlin.Unit.INSTANCE);
                    } else {
                        ProgressDialog progressDialog = new ProgressDialog(hideActivity);
                        progressDialog.setMessage(hideActivity.getString(R.string.unhiding_files));
                        // The dialog cannot be cancelled and nothing here dismisses it. It is
                        // passed into HideMediaCoroutine2 together with the binding.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        kotlinx.coroutines.CoroutineDispatcher topicsSetting = FileOps.AdUnitIds.defaultSetting;
                        FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.dispatcher(kotlinx.coroutines.Dispatchers.getMain()), null, (scope, continuation) -> HideMediaCoroutine2Kt.HideMediaCoroutine2(hideActivity, progressDialog, layoutBinding, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return outcome;
            case 1:
                ((Boolean) obj).getClass();
                kotlinx.coroutines.CoroutineDispatcher topicsSetting2 = FileOps.AdUnitIds.defaultSetting;
                FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.dispatcher(kotlinx.coroutines.Dispatchers.getMain()), null, (scope, continuation) -> HideFilesTaskKt.hideFiles(hideActivity, layoutBinding, (kotlin.coroutines.Continuation) continuation), 3);
                return outcome;
            default:
                String str2 = (String) obj;
                Guard.Intrinsics2.checkParameter("it", str2);
                if (str2.equals("llStartSlide")) {
                    // The slideshow dialog gets a HideUiContinuation built with tag 2 as its
                    // callback.
                    new slideshow.SlideshowDialog(hideActivity, new HideUiContinuation(hideActivity, 2));
                } else if (str2.equals("llSelectAll")) {
                    ActivityMenuHost mediaListAdapter2 = hideActivity.adapter;
                    Guard.Intrinsics2.checkNotNull(mediaListAdapter2);
                    mediaListAdapter2.selectAll();
                    // Unlike the "selectallid" path in case 0, only menuView is passed to
                    // ToastUtils.gone here. selectAllView and the activity's container are left as
                    // they are.
                    ImageFilterView imageFilterView = (ImageFilterView) layoutBinding.menuView;
                    Guard.Intrinsics2.checkNotNullValue("menuHide", imageFilterView);
                    ToastUtils.gone(imageFilterView);
                }
                return outcome;
        }
    }
}
