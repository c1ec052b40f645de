// RecyclerView with its child-detached dispatch open (package-private in the library): the
// parent's and the adapter's detach callbacks for one child.
package libcopies;

import android.content.Context;
import android.view.View;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Unlike RecyclerView's own dispatch, added child attach-state listeners are not told here.
     */
    public void dispatchChildDetached(View child) {
        ViewHolder holder = getChildViewHolder(child);
        onChildDetachedFromWindow(child);
        Adapter adapter = getAdapter();
        if (adapter != null && holder != null) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }
}
