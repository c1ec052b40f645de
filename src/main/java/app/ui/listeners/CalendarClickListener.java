/*
 * ACTION_INSERT on the calendar events URI asks the calendar app for a new event with no fields
 * filled in; the intent goes out through the fragment's launchIntent with the new-task flag set.
 */
package app.ui.listeners;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.MoreOptionFragment;

/** Opens the calendar's new-event screen. */
public final class CalendarClickListener implements View.OnClickListener {

    public final MoreOptionFragment fragment;

    public CalendarClickListener(MoreOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.launchIntent(intent);
    }
}
