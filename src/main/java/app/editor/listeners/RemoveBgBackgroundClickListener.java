/*
 * Moves the background-removal preview to its next checker background on each click. The current
 * choice lives in RemoveBgActivity's static displayMode. Each click tiles the chosen drawable into
 * the cover image, sized to screenWidth by coverHeight, and also sets that drawable on the backing
 * image view. The modes run from 1 to 6 and wrap back to 1.
 */
package app.editor.listeners;

import android.view.View;

import LannoRex.BitmapUtils;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editpic.R;

public final class RemoveBgBackgroundClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgBackgroundClickListener(RemoveBgActivity removeBgActivity) {
        this.activity = removeBgActivity;
    }

    // Cycles through the preview backgrounds, one step per click.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemoveBgActivity removeBgActivity = this.activity;
        removeBgActivity.getClass();
        // displayMode is static, so its value carries across activity instances. A value outside 1
        // to 6 matches no branch and leaves both images unchanged.
        int i = RemoveBgActivity.displayMode;
        if (i == 1) {
            RemoveBgActivity.displayMode = 2;
            // The old bitmap is cleared from the cover before the new tiled bitmap is built. The
            // view then no longer holds the previous one while the next is created.
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(null);
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(removeBgActivity, R.drawable.tbg1, removeBgActivity.screenWidth, removeBgActivity.coverHeight));
            removeBgActivity.imageViewBg.setImageResource(R.drawable.tbg1);
        } else if (i == 2) {
            RemoveBgActivity.displayMode = 3;
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(null);
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(removeBgActivity, R.drawable.tbg, removeBgActivity.screenWidth, removeBgActivity.coverHeight));
            removeBgActivity.imageViewBg.setImageResource(R.drawable.tbg);
        } else if (i == 3) {
            RemoveBgActivity.displayMode = 4;
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(null);
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(removeBgActivity, R.drawable.tbg3, removeBgActivity.screenWidth, removeBgActivity.coverHeight));
            removeBgActivity.imageViewBg.setImageResource(R.drawable.tbg3);
        } else if (i == 4) {
            RemoveBgActivity.displayMode = 5;
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(null);
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(removeBgActivity, R.drawable.tbg4, removeBgActivity.screenWidth, removeBgActivity.coverHeight));
            removeBgActivity.imageViewBg.setImageResource(R.drawable.tbg4);
        } else if (i == 5) {
            RemoveBgActivity.displayMode = 6;
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(null);
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(removeBgActivity, R.drawable.tbg5, removeBgActivity.screenWidth, removeBgActivity.coverHeight));
            removeBgActivity.imageViewBg.setImageResource(R.drawable.tbg5);
        } else if (i == 6) {
            // Mode 6 wraps around. For example, a click at 5 sets mode 6 with tbg5, a click at 6
            // sets mode 1 with tbg2, and a click at 1 sets mode 2 with tbg1.
            RemoveBgActivity.displayMode = 1;
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(null);
            removeBgActivity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(removeBgActivity, R.drawable.tbg2, removeBgActivity.screenWidth, removeBgActivity.coverHeight));
            removeBgActivity.imageViewBg.setImageResource(R.drawable.tbg2);
        }
        // This runs after the branch chain, so the hint is set to GONE (8) on every click,
        // whatever the mode was.
        removeBgActivity.backgroundHintView.setVisibility(8);
    }
}
