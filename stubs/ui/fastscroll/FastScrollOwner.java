// The fast-scroll library's scroller view (library not served), as a small working replacement:
// a frame holding the bubble, handle and track views (ids fastscroll_*) beside a RecyclerView;
// dragging moves the handle and scrolls the list to the matching position.
package ui.fastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

public class FastScrollOwner extends FrameLayout {
    public RecyclerView recyclerView;

    public FastScrollOwner(Context context) {
        super(context);
    }

    public FastScrollOwner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean handleTouch(MotionEvent event) {
        View handle = findViewById(R.id.fastscroll_handle);
        View bubble = findViewById(R.id.fastscroll_bubble);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (handle == null || getHeight() == 0) {
                    return false;
                }
                float range = Math.max(1, getHeight() - handle.getHeight());
                float y = Math.max(0, Math.min(range, event.getY() - handle.getHeight() / 2f));
                handle.setY(y);
                if (bubble != null) {
                    bubble.setVisibility(View.VISIBLE);
                }
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    int count = recyclerView.getAdapter().getItemCount();
                    if (count > 0) {
                        recyclerView.scrollToPosition(Math.round(y / range * (count - 1)));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (bubble != null) {
                    bubble.setVisibility(View.GONE);
                }
                return true;
            default:
                return false;
        }
    }
}
