/*
 * Plain holder of views that are already inflated; it inflates and looks up nothing, so whoever
 * builds it must pass the row's views in constructor order.
 */
package reminderlayout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of one row of the after-call screen's reminder list (item_reminder_history_new):
 * colour strip, delete icon, title, day and time.
 */
public final class ActivityDeleteViewPagerBinding {
    /**
     * The row's outer layout, used as the holder's item view.
     */
    public final LinearLayout root;
    public final ImageView frameColorItem;
    public final ImageView imgDelete;
    public final TextView reminderDetails;
    public final TextView txtDay;
    public final TextView txtTime;

    public ActivityDeleteViewPagerBinding(LinearLayout root, ImageView frameColorItem, ImageView imgDelete,
                                          TextView reminderDetails, TextView txtDay, TextView txtTime) {
        this.root = root;
        this.frameColorItem = frameColorItem;
        this.imgDelete = imgDelete;
        this.reminderDetails = reminderDetails;
        this.txtDay = txtDay;
        this.txtTime = txtTime;
    }
}
