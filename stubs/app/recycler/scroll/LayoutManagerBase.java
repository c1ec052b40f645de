// RecyclerView.LayoutManager with its size open as fields (package-private mWidth/mHeight in the
// library), taken from the manager after each layout.
package app.recycler.scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManagerBase extends RecyclerView.LayoutManager {
    public int width;
    public int height;

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        width = getWidth();
        height = getHeight();
    }
}
