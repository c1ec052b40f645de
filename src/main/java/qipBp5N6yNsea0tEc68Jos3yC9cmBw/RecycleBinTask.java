/*
 * Runs one recycle bin screen action chosen by actionId. Ids 0 and 1 run identical code that
 * checks the title text. If the title equals the recyclebin string, the screen closes. Otherwise
 * it calls updateSelectionTitle on the adapter and sets the title back to that string. Any other
 * id needs storage permission and passes the adapter's selected set to updateItems.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.widget.TextView;

import app.gallery.adapter.ActivityMenuHost;
import collect.Lists;
import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.PermissionChecks;
import app.prompt.PromptController;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

import java.util.HashSet;

public final class RecycleBinTask extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls to the default branch.
     */
    public final int actionId;
    public final RecycleBinAct recycleBinActivity;

    public RecycleBinTask(RecycleBinAct recycleBinAct, int i) {
        super(0);
        this.actionId = i;
        this.recycleBinActivity = recycleBinAct;
    }

    // Ids 0 and 1 leave selection mode or close the screen; other ids act on the selected items
    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                RecycleBinAct recycleBinAct = this.recycleBinActivity;
                // The title is compared against the recyclebin string to tell the plain screen
                // apart from the state where items are selected.
                if (Intrinsics2.areEqual(((TextView) recycleBinAct.getBinding().titleView).getText(), recycleBinAct.getString(R.string.recyclebin))) {
                    recycleBinAct.finish();
                } else {
                    ActivityMenuHost mediaListAdapter = recycleBinAct.adapter;
                    // The adapter must already be set here, since this call fails on null.
                    Intrinsics2.checkNotNull(mediaListAdapter);
                    mediaListAdapter.updateSelectionTitle();
                    ((TextView) recycleBinAct.getBinding().titleView).setText(recycleBinAct.getString(R.string.recyclebin));
                }
                return Unit.INSTANCE;
            case 1:
                RecycleBinAct recycleBinAct2 = this.recycleBinActivity;
                if (Intrinsics2.areEqual(((TextView) recycleBinAct2.getBinding().titleView).getText(), recycleBinAct2.getString(R.string.recyclebin))) {
                    recycleBinAct2.finish();
                } else {
                    ActivityMenuHost mediaListAdapter2 = recycleBinAct2.adapter;
                    Intrinsics2.checkNotNull(mediaListAdapter2);
                    mediaListAdapter2.updateSelectionTitle();
                    ((TextView) recycleBinAct2.getBinding().titleView).setText(recycleBinAct2.getString(R.string.recyclebin));
                }
                return Unit.INSTANCE;
            default:
                RecycleBinAct recycleBinAct3 = this.recycleBinActivity;
                // Without storage permission the action stops after a toast and a prompt built
                // with the PERMISSION source, and the selection is left untouched.
                if (!PermissionChecks.hasStoragePermission(recycleBinAct3)) {
                    ToastUtils.showToast(recycleBinAct3, recycleBinAct3.getString(R.string.all_files_access_required));
                    new PromptController(recycleBinAct3, SelectionSource.PERMISSION);
                } else {
                    ActivityMenuHost mediaListAdapter3 = recycleBinAct3.adapter;
                    Intrinsics2.checkNotNull(mediaListAdapter3);
                    HashSet hashSet = mediaListAdapter3.selected;
                    // The limit is inclusive: 100 selected items are passed on, while 101 only
                    // shows the limit toast.
                    if (hashSet.size() <= 100) {
                        // The set is copied into an ArrayList for updateItems, and the false flag
                        // is passed unchanged from this call site.
                        recycleBinAct3.updateItems(Lists.toArrayList(hashSet), false);
                    } else {
                        ToastUtils.showToast(recycleBinAct3, recycleBinAct3.getString(R.string.max_selection_limit_is_100));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
