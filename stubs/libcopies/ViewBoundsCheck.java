package libcopies;

import android.view.View;

/**
 * Stands for RecyclerView's view bounds check (not public): its callback gives the parent's
 * start and end and each child's start and end along the checked axis.
 */
public class ViewBoundsCheck {
    public interface Callback {
        View getChildAt(int index);

        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }
}
