// RecyclerView.ViewHolder under the name TransferBase's change callback uses: wraps the holder RecyclerView passes.
package app.recycler.scroll;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewState {
    public final RecyclerView.ViewHolder holder;

    public ViewState(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }
}
