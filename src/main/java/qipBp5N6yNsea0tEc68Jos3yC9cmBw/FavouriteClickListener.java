/*
 * Handles clicks for a favourites pager screen, with one listener class serving two buttons
 * selected by an integer action code. Action 0 closes the activity. Any other value flips the
 * favourite flag of the item at the activity's current position, then launches a task on an IO
 * coroutine scope that receives the activity, that item and its index.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.view.View;

import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;

public final class FavouriteClickListener implements View.OnClickListener {
    /**
     * Zero selects the close path; every other value, including negatives, selects the favourite
     * toggle.
     */
    public final int action;
    public final FavouriteViewPagerActivity activity;

    public FavouriteClickListener(FavouriteViewPagerActivity favouriteViewPagerActivity, int i) {
        this.action = i;
        this.activity = favouriteViewPagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavouriteViewPagerActivity favouriteViewPagerActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = FavouriteViewPagerActivity.START_PAGE;
                Guard.Intrinsics2.checkNotNullParameter("this$0", favouriteViewPagerActivity);
                favouriteViewPagerActivity.finish();
                return;
            default:
                int i2 = FavouriteViewPagerActivity.START_PAGE;
                Guard.Intrinsics2.checkNotNullParameter("this$0", favouriteViewPagerActivity);
                // The index is read once and captured by the task, so the task gets the position
                // that was current at click time even if the pager moves before it runs.
                int i3 = favouriteViewPagerActivity.currentPosition;
                Object obj = favouriteViewPagerActivity.favouriteItems.get(i3);
                Guard.Intrinsics2.checkNotNullExpressionValue("get(...)", obj);
                FavouriteMediaModel favouriteMediaModel = (FavouriteMediaModel) obj;
                // The flag is flipped in memory before the background task is launched, so the
                // model already holds the new value when the task starts.
                favouriteMediaModel.setFav(!favouriteMediaModel.isFav());
                FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.createScope(FileOps.AdUnitIds.IO), null, (scope, continuation) -> new FavouriteToggleTask(favouriteViewPagerActivity, favouriteMediaModel, i3).invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }
}
