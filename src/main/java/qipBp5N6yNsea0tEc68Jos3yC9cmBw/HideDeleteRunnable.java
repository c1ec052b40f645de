/*
 * Runs one of two follow-up steps on a hidden-media pager activity, selected by an integer action
 * code. Action 0 reacts to a permanent delete. It shows a toast, drops the current entry from the
 * activity's media list, and then either rebuilds the pager at the same position or closes the
 * screen when the list is empty. Any other action only refreshes the title for the current
 * position.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

public final class HideDeleteRunnable implements Runnable {
    public final int action;
    public final HideViewPagerActivity activity;

    public HideDeleteRunnable(HideViewPagerActivity hideViewPagerActivity, int i) {
        this.action = i;
        this.activity = hideViewPagerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HideViewPagerActivity hideViewPagerActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = HideViewPagerActivity.defaultPosition;
                Guard.Intrinsics2.checkNotNullParameter("this$0", hideViewPagerActivity);
                String string = hideViewPagerActivity.getString(R.string.file_permanently_deleted);
                ToastUtils.showToast(hideViewPagerActivity, string);
                // Removal uses the current position as a list index, so that position must still
                // point at the deleted entry when this runs.
                hideViewPagerActivity.mediaList.remove(hideViewPagerActivity.currentPosition);
                try {
                    ArrayList arrayList = hideViewPagerActivity.mediaList;
                    if (!arrayList.isEmpty()) {
                        // Keeping the same position shows the item that slid into the removed
                        // slot. For example, deleting index 2 of 5 leaves 4 items, and index 2 now
                        // holds the old index 3.
                        hideViewPagerActivity.setupViewPager(hideViewPagerActivity.currentPosition, arrayList);
                        return;
                    } else {
                        hideViewPagerActivity.finish();
                        return;
                    }
                } catch (IndexOutOfBoundsException e) {
                    hideViewPagerActivity.mediaList.clear();
                    FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.createScope(FileOps.AdUnitIds.IO), null, new BitmapTask(hideViewPagerActivity, null), 3);
                    return;
                }
            default:
                hideViewPagerActivity.updateTitle(hideViewPagerActivity.currentPosition);
                return;
        }
    }
}
