/*
 * Runs on the viewer after a delete. It reads the pager's current page and removes that index from
 * the shared MediaSelection list. It then either finishes the activity or refreshes the adapter
 * and the title.
 */
package listeners;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.R;

import app.gallery.selections.MediaSelection;

/**
 * UI step after a hidden file was deleted (kind 0, from the hidden-media viewer's launchWithAd):
 * drops the shown page's item from the viewer's list (the MediaSelection list its pager shows),
 * tells the user, and closes the viewer when nothing is left; otherwise the title shows the item
 * now at that page.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity act = this.activity;
        ViewPager2 pager = act.findViewById(R.id.viewPager);
        // Read before the removal; it is both the index removed and the slot the adapter is told
        // about.
        int position = pager.getCurrentItem();
        if (position >= 0 && position < MediaSelection.items.size()) {
            MediaSelection.items.remove(position);
            Toast.makeText(act, R.string.file_permanently_deleted, Toast.LENGTH_SHORT).show();
        }
        // Checked before the adapter is touched, so the last removal closes the screen without a
        // refresh.
        if (MediaSelection.items.isEmpty()) {
            act.finish();
            return;
        }
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
        // Clamped for a removed last page: with four items at position 3, three remain and the
        // title shows index 2.
        position = Math.min(position, MediaSelection.items.size() - 1);
        HideMediaModel shown = (HideMediaModel) MediaSelection.items.get(position);
        ((TextView) act.findViewById(R.id.tvtitile)).setText(shown.getMediaName());
    }
}
