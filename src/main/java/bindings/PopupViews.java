package bindings;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;

/** The views of the reminder screen (fragment_reminder_cdo) that ReminderFragment uses. */
public final class PopupViews {
    public final LinearLayoutCompat root;
    public final AppCompatButton cancelReminder;
    public final AppCompatImageView createReminder;
    public final AppCompatImageView emptyView;
    public final RecyclerView reminderColorListView;
    public final RecyclerView reminderListView;
    public final AppCompatEditText reminderTitle;
    public final AppCompatButton saveReminder;
    public final LinearLayoutCompat setReminderLayout;
    public final DateTimePicker timePicker;

    public PopupViews(LinearLayoutCompat root, AppCompatButton cancelReminder, AppCompatImageView createReminder,
                      AppCompatImageView emptyView, RecyclerView reminderColorListView, RecyclerView reminderListView,
                      AppCompatEditText reminderTitle, AppCompatButton saveReminder, LinearLayoutCompat setReminderLayout,
                      DateTimePicker timePicker) {
        this.root = root;
        this.cancelReminder = cancelReminder;
        this.createReminder = createReminder;
        this.emptyView = emptyView;
        this.reminderColorListView = reminderColorListView;
        this.reminderListView = reminderListView;
        this.reminderTitle = reminderTitle;
        this.saveReminder = saveReminder;
        this.setReminderLayout = setReminderLayout;
        this.timePicker = timePicker;
    }
}
