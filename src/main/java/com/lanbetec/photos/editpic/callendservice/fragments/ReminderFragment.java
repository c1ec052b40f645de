/*
 * Shows a screen for listing and creating reminders, binds its views, loads saved reminders from a
 * local SQLite database and sets alarms for them. onCreateView inflates the layout and checks that
 * every required child view exists before wrapping them in a PopupViews binding. initData then
 * reads the color palette, opens the database, loads the reminders, builds both adapters and
 * finally calls initViews, which needs all of those fields set. scheduleAlarm uses the shared
 * timeMillis field as the trigger time.
 */
package com.lanbetec.photos.editpic.callendservice.fragments;

import app.ui.AppHelper;

import app.gallery.adapter.MediaAdapter;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.ColorAdapter;
import app.ui.listeners.CancelClickListener;
import app.ui.listeners.CreateReminderClickListener;
import app.ui.listeners.SaveReminderClickListener;

import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;

import app.ui.EditorCallbacks;

import model.Reminder;

import app.callscreen.ReminderReceiver;

import bindings.PopupViews;

import storage.ReminderDatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;

import base.BaseFragment;

public class ReminderFragment extends BaseFragment {

    /**
     * Palette read from the reminder_colors array resource in initData, one int per entry.
     */
    public int[] colors;

    /**
     * Trigger time in epoch milliseconds used by scheduleAlarm; the alarm fires at this value, not
     * at any time stored in the reminder passed in.
     */
    public long timeMillis;

    public PopupViews binding;

    public MediaAdapter reminderAdapter;

    /**
     * Holds whatever loadReminders returned; initViews copies it into the list adapter.
     */
    public ArrayList reminders;

    public MultiTypeHandler database;

    public ColorAdapter colorAdapter;
    /**
     * Starts at zero, which is the first entry of colors.
     */
    public int selectedColorIndex = 0;
    public String pendingTitle = "";


    /**
     * Sets an exact wake-up alarm that broadcasts to ReminderReceiver with the reminder's title
     * and id as extras.
     */
    public final void scheduleAlarm(Reminder reminder) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            // Zeroes only the seconds field: a time of 10:30:45.250 becomes 10:30:00.250, because
            // milliseconds are left as they are.
            calendar.set(Calendar.SECOND, 0);
            Intent intent = new Intent(getContext(), ReminderReceiver.class);
            intent.putExtra("extra_reminder_name", reminder.title);
            intent.putExtra("extra_reminder_id", reminder.id);
            AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
            // Using reminder.id as the request code gives each id its own PendingIntent;
            // scheduling the same id again hits the same one, and FLAG_UPDATE_CURRENT replaces its
            // extras, so the newest alarm replaces the older one. FLAG_IMMUTABLE stops other apps
            // from changing the intent.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar
                            .getTimeInMillis(),
                    PendingIntent.getBroadcast(getContext(), reminder.id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } catch (Exception e) {
            // Any failure, such as a null context after the fragment is detached, is printed and
            // ignored, so no alarm is set and the caller is not told.
            e.printStackTrace();
        }
    }

    /**
     * Needs binding, reminderAdapter, reminders and colorAdapter to be set already, so it has to
     * run after onCreateView and after the data set-up in initData.
     */
    public final void initViews() {
        try {
            ((RecyclerView) binding.reminderListView).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            ((RecyclerView) binding.reminderListView).setAdapter(reminderAdapter);
            // Gives the adapter a fresh list holding a copy of the loaded reminders, so later
            // changes to the reminders field do not show up until this copy is refreshed.
            reminderAdapter.items = new ArrayList<>();
            reminderAdapter.items.addAll(reminders);
            reminderAdapter.notifyDataSetChanged();
            // The empty-state image is shown only when no reminders were loaded.
            if (!reminders.isEmpty()) {
                ((AppCompatImageView) binding.emptyView).setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) binding.emptyView).setVisibility(View.VISIBLE);
            }
            ((RecyclerView) binding.reminderColorListView).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((RecyclerView) binding.reminderColorListView).setAdapter(colorAdapter);
            ((AppCompatImageView) binding.createReminder).setOnClickListener(new CreateReminderClickListener(this));
            ((DateTimePicker) binding.timePicker).setOnDateChangeListener(new AppHelper(this, 24));
            ((DateTimePicker) binding.timePicker).setDate(Calendar.getInstance().getTimeInMillis());
            ((AppCompatButton) binding.saveReminder).setOnClickListener(new SaveReminderClickListener(this));
            ((AppCompatButton) binding.cancelReminder).setOnClickListener(new CancelClickListener(this));
        } catch (Exception e) {
            // If an exception is thrown partway, the views wired before it keep their set-up and
            // the later ones are left unset.
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false means the view is not attached to viewGroup here; the fragment framework
        // attaches the returned root.
        View view = layoutInflater.inflate(R.layout.fragment_reminder_cdo, viewGroup, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.cancelReminder;
        AppCompatButton cancelReminder = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancelReminder);
        if (cancelReminder != null) {
            missingId = R.id.clearTitle;
            // clearTitle is checked to exist but is not kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.clearTitle) != null) {
                missingId = R.id.createReminder;
                AppCompatImageView createReminder = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.createReminder);
                if (createReminder != null) {
                    missingId = R.id.emptyView;
                    AppCompatImageView emptyView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.emptyView);
                    if (emptyView != null) {
                        missingId = R.id.reminderColorListView;
                        RecyclerView reminderColorListView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reminderColorListView);
                        if (reminderColorListView != null) {
                            missingId = R.id.reminderLayout;
                            // reminderLayout is checked the same way and also left out of the
                            // binding.
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.reminderLayout) != null) {
                                missingId = R.id.reminderListView;
                                RecyclerView reminderListView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reminderListView);
                                if (reminderListView != null) {
                                    missingId = R.id.reminderTitle;
                                    AppCompatEditText reminderTitle = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.reminderTitle);
                                    if (reminderTitle != null) {
                                        missingId = R.id.saveReminder;
                                        AppCompatButton saveReminder = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.saveReminder);
                                        if (saveReminder != null) {
                                            missingId = R.id.setReminderLayout;
                                            LinearLayoutCompat setReminderLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.setReminderLayout);
                                            if (setReminderLayout != null) {
                                                missingId = R.id.time_picker;
                                                DateTimePicker timePicker = (DateTimePicker) ViewBindings.findChildViewById(view, R.id.time_picker);
                                                if (timePicker != null) {
                                                    // The cast assumes the layout's root is a
                                                    // LinearLayoutCompat; any other root type throws
                                                    // ClassCastException.
                                                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                                                    binding = new PopupViews(root, cancelReminder, createReminder, emptyView,
                                                            reminderColorListView, reminderListView, reminderTitle, saveReminder,
                                                            setReminderLayout, timePicker);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full name of the form package:id/name, which makes
        // the message readable.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void initData(View view) {
        try {
            // Each entry is read as a color, and 0 is used for any entry that cannot be read as
            // one.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.reminder_colors);
            colors = new int[typedArray.length()];
            for (int typedArrayIndex = 0; typedArrayIndex < typedArray.length(); typedArrayIndex++) {
                colors[typedArrayIndex] = typedArray.getColor(typedArrayIndex, 0);
            }
            Context context = getContext();
            MultiTypeHandler handler = new MultiTypeHandler(14);
            // Opens version 1 of the cdo_custom.DB file for writing; the handler needs this target
            // set before loadReminders is called.
            handler.target = new ReminderDatabaseHelper(context, "cdo_custom.DB", null, 1).getWritableDatabase();
            database = handler;
            reminders = new ArrayList();
            // Replaces the empty list made just above with the loaded one.
            reminders = database.loadReminders();
            reminderAdapter = new MediaAdapter(getContext());
            reminderAdapter.data = new EditorCallbacks(this, 27);
            colorAdapter = new ColorAdapter(this);
            // Runs last because it reads the adapters and reminders set up above; if an earlier
            // step throws, it is skipped and the screen is left unwired.
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
