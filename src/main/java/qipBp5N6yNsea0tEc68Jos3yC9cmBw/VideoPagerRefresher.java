/*
 * A Runnable posted for a VideoViewPagerActivity, where action chooses the work. With 0, it
 * refreshes the pager after the video list has changed. It closes the activity when no videos
 * remain; otherwise it moves the pager to a valid index and updates the shown video info. Any
 * other value shows a "Failed to delete file" toast. It reads the activity's pagerAdapter,
 * binding, videoList and currentPosition, and it touches views and toasts, which Android allows
 * only on the main thread.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.database.DataSetObserver;
import android.widget.Toast;

import adapter.ItemPagerAdapter;
import Guard.Intrinsics2;
import viewbinding.ProviderBinding;

import com.lanbetec.photos.editpic.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editpic.Views.CustomViewPager;

public final class VideoPagerRefresher implements Runnable {
    public final int action;
    public final VideoViewPagerActivity activity;

    public VideoPagerRefresher(VideoViewPagerActivity videoViewPagerActivity, int action) {
        this.action = action;
        this.activity = videoViewPagerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0: refresh the pager and reselect a valid page; otherwise show the delete failure toast
        switch (this.action) {
            case 0:
                VideoViewPagerActivity videoViewPagerActivity = this.activity;
                Intrinsics2.checkParameterNotNull("this$0", videoViewPagerActivity);
                ItemPagerAdapter itemPagerAdapter = videoViewPagerActivity.pagerAdapter;
                // An unset adapter is reported as the uninitialized property videoDisplayAdapter.
                // The following throw null only ends the branch.
                if (itemPagerAdapter == null) {
                    Intrinsics2.throwUninitializedProperty("videoDisplayAdapter");
                    throw null;
                }
                // The pool observer, if one is set, is notified while the adapter's lock is held.
                // The delegate is notified afterwards, outside the lock.
                synchronized (itemPagerAdapter) {
                    DataSetObserver dataSetObserver = itemPagerAdapter.pool;
                    if (dataSetObserver != null) {
                        dataSetObserver.onChanged();
                    }
                }
                itemPagerAdapter.delegate.notifyChanged();
                // An empty list leaves nothing to show, so the screen is closed instead of being
                // repositioned.
                if (videoViewPagerActivity.videoList.isEmpty()) {
                    videoViewPagerActivity.finish();
                } else {
                    int position;
                    // Clamps to the last index, for example currentPosition 5 with 5 videos left
                    // gives 4, while currentPosition 2 stays 2.
                    if (videoViewPagerActivity.currentPosition >= videoViewPagerActivity.videoList.size()) {
                        position = videoViewPagerActivity.videoList.size() - 1;
                    } else {
                        position = videoViewPagerActivity.currentPosition;
                    }
                    ProviderBinding binding = videoViewPagerActivity.binding;
                    if (binding == null) {
                        Intrinsics2.throwUninitializedProperty("binding");
                        throw null;
                    }
                    CustomViewPager customViewPager = (CustomViewPager) binding.pager;
                    // scrollEnabled is cleared before the pager jumps to the clamped position.
                    customViewPager.scrollEnabled = false;
                    customViewPager.setCurrentItem(position, 0, false, false);
                    // The info is updated for the same clamped index, so it matches the page now
                    // shown.
                    videoViewPagerActivity.updateVideoInfo(position);
                }
                break;
            default:
                VideoViewPagerActivity videoViewPagerActivity2 = this.activity;
                Intrinsics2.checkParameterNotNull("this$0", videoViewPagerActivity2);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(videoViewPagerActivity2, "Failed to delete file", 0).show();
                break;
        }
    }
}
