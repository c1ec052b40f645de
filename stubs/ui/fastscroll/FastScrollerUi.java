// The fast-scroll library's scroller (library not served), as a small working replacement: a
// scroller view (see FastScrollOwner) with a thumb handle, a label bubble and the list's label
// provider; it hides itself a while after scrolling stops.
package ui.fastscroll;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

public final class FastScrollerUi {
    public interface LabelProvider {
        String labelFor(int position);
    }

    public static class ScrollerView extends FastScrollOwner {
        public float positionMultiplier = 1f;
        public boolean showLabel = true;
        public boolean autoHide = true;
        public LabelProvider labelProvider;
        public Animator animator;
        public final Runnable hideRunnable = () -> setVisibility(View.GONE);

        public ScrollerView(Context context) {
            super(context);
        }

        public ScrollerView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public static View handleOf(ScrollerView view) {
            return view.findViewById(R.id.fastscroll_handle);
        }

        public static View thumbOf(ScrollerView view) {
            return view.findViewById(R.id.fastscroll_scrollbar);
        }

        public static TextView labelOf(ScrollerView view) {
            return view.findViewById(R.id.fastscroll_bubble);
        }

        /** Moves the handle to the given share (0 to positionMultiplier) of the track. */
        public static void setPosition(ScrollerView view, float position) {
            View handle = handleOf(view);
            if (handle != null && view.positionMultiplier > 0) {
                float range = Math.max(0, view.getHeight() - handle.getHeight());
                handle.setY(range * position / view.positionMultiplier);
            }
        }

        public int indexForPosition(float position) {
            if (recyclerView == null || recyclerView.getAdapter() == null || positionMultiplier <= 0) {
                return 0;
            }
            int count = recyclerView.getAdapter().getItemCount();
            return Math.max(0, Math.min(count - 1, (int) (position / positionMultiplier * count)));
        }

        public void show() {
            setVisibility(View.VISIBLE);
        }

        public void refreshLabel() {
            TextView label = labelOf(this);
            View handle = handleOf(this);
            if (label != null && handle != null && labelProvider != null && getHeight() > handle.getHeight()) {
                float position = handle.getY() / (getHeight() - handle.getHeight()) * positionMultiplier;
                label.setText(labelProvider.labelFor(indexForPosition(position)));
            }
        }
    }
}
