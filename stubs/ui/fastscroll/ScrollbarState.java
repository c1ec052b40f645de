// RecyclerView's fast scroller (package-private in the library), as the copied scroll listener
// reaches it: the list, the track and thumb sizes, and the shown state (0 hidden, 1 shown).
package ui.fastscroll;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarState {
    public final RecyclerView recyclerView;
    public int minScrollDelta;
    public int trackWidth;
    public int trackHeight;
    public boolean verticalScrollable;
    public boolean horizontalScrollable;
    public int thumbOffsetX;
    public int thumbOffsetY;
    public int thumbWidth;
    public int thumbHeight;
    public int inspector;

    public ScrollbarState(RecyclerView recyclerView, int minScrollDelta) {
        this.recyclerView = recyclerView;
        this.minScrollDelta = minScrollDelta;
    }

    public void setState(int state) {
        this.inspector = state;
        recyclerView.invalidate();
    }
}
