/*
 * Runs on the Timer's background thread, and for both kinds does all view and activity work inside
 * runOnUiThread. Kind 1 polls Environment.isExternalStorageManager and does nothing until it
 * reports true. Any other kind advances the ViewPager2 with id viewPager by one page per tick.
 * Each kind stops the timer's repeats by cancelling its own task.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.Activity.MainActivity;
import com.lanbetec.photos.editpic.R;

import java.util.TimerTask;

import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;

/**
 * Timer ticks of two screens. Kind 1 (all-files-access screen, every 500 ms while the system
 * settings are open): once access is granted, stops and starts MainActivity as a fresh task.
 * Kind 2 (favourites viewer slideshow): shows the next page; after the last page the show ends
 * with a toast.
 */
public final class FastScrollOwner extends TimerTask {
    public final Activity activity;
    public final int kind;

    public FastScrollOwner(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final Activity act = this.activity;
        if (this.kind == 1) {
            if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
                // cancel runs before posting to the UI thread, so a later tick cannot start
                // MainActivity a second time.
                cancel();
                act.runOnUiThread(() -> {
                    SplashAdManager.interstitialAd = null;
                    Intent intent = new Intent(act, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    act.startActivity(intent);
                    act.finishAffinity();
                });
            }
            return;
        }
        act.runOnUiThread(() -> {
            ViewPager2 pager = act.findViewById(R.id.viewPager);
            RecyclerView.Adapter adapter = pager.getAdapter();
            int next = pager.getCurrentItem() + 1;
            // With three pages and the current page at 2, next is 3, which is not below 3, so the
            // toast shows and the task stops. A pager with no adapter stops on its first tick.
            if (adapter != null && next < adapter.getItemCount()) {
                pager.setCurrentItem(next);
            } else {
                Toast.makeText(act, R.string.slide_end, Toast.LENGTH_SHORT).show();
                cancel();
            }
        });
    }
}
