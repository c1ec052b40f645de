// RecyclerView.ItemAnimator.ItemHolderInfo under the name TransferBase's change callback uses.
package app.recycler.scroll;

import androidx.recyclerview.widget.RecyclerView;

public class ItemInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
    /** The same bounds and change flags as the info RecyclerView passed. */
    public static ItemInfo of(RecyclerView.ItemAnimator.ItemHolderInfo info) {
        ItemInfo copy = new ItemInfo();
        copy.left = info.left;
        copy.top = info.top;
        copy.right = info.right;
        copy.bottom = info.bottom;
        copy.changeFlags = info.changeFlags;
        return copy;
    }
}
