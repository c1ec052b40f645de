/*
 * Click handler for a VideoPagerAdapter whose branch is fixed by caseId at construction. The
 * default branch makes the adapter's playback controls visible again, while cases 0 and 1 only
 * check the adapter and its handler field through Intrinsics2 and change nothing else. Every
 * branch reads owner directly, so the adapter's view fields must already be set when a click
 * arrives.
 */
package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import Guard.Intrinsics2;

public final class ControlsClickListener implements View.OnClickListener {
    // Selects which branch of onClick runs.
    public final int caseId;
    public final VideoPagerAdapter owner;

    /**
     * With this constructor caseId is 2, which no case label matches, so clicks take the default
     * branch that shows the controls.
     */
    public ControlsClickListener(VideoPagerAdapter owner) {
        caseId = 2;
        this.owner = owner;
    }

    /**
     * The middle int is not stored. Only caseId picks the branch: 0 and 1 run their own cases, and
     * any other value runs the default branch.
     */
    public ControlsClickListener(VideoPagerAdapter owner, int ignored, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                VideoPagerAdapter adapter = this.owner;
                Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", adapter);
                Intrinsics2.checkNotNull(adapter.handler);
                return;
            case 1:
                VideoPagerAdapter adapter2 = this.owner;
                Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", adapter2);
                Intrinsics2.checkNotNull(adapter2.handler);
                return;
            default:
                VideoPagerAdapter adapter3 = this.owner;
                Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("this$0", adapter3);
                // 0 is View.VISIBLE. centerLayout, both arrow buttons and controlsView go through
                // checkNotNull before they are shown, while seekBar and the two duration texts are
                // skipped when null.
                View view2 = adapter3.centerLayout;
                Intrinsics2.checkNotNull(view2);
                view2.setVisibility(0);
                ProgressBar progressBar = adapter3.seekBar;
                if (progressBar != null) {
                    progressBar.setVisibility(0);
                }
                View textView = adapter3.currentDurationText;
                if (textView != null) {
                    textView.setVisibility(0);
                }
                TextView textView2 = adapter3.totalDurationText;
                if (textView2 != null) {
                    textView2.setVisibility(0);
                }
                ImageView imageView = adapter3.previousButton;
                Intrinsics2.checkNotNull(imageView);
                imageView.setVisibility(0);
                ImageView imageView2 = adapter3.nextButton;
                Intrinsics2.checkNotNull(imageView2);
                imageView2.setVisibility(0);
                View controlsView = adapter3.controlsView;
                Intrinsics2.checkNotNull(controlsView);
                controlsView.setVisibility(0);
                return;
        }
    }
}
