// androidx DefaultItemAnimator whose animateChange is called checkTransfer (holders as ViewState, infos as ItemInfo).
package app.recycler.scroll;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class TransferBase extends DefaultItemAnimator {
    /** DefaultItemAnimator's change animation. */
    public boolean checkTransfer(ViewState oldState, ViewState newState, ItemInfo preInfo, ItemInfo postInfo) {
        return super.animateChange(oldState.holder, newState.holder, preInfo, postInfo);
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // Unlike DefaultItemAnimator, which uses RecyclerView's own infos, this passes copies with
        // the same bounds and change flags.
        return checkTransfer(new ViewState(oldHolder), new ViewState(newHolder), ItemInfo.of(preInfo), ItemInfo.of(postInfo));
    }
}
