/*
 * A three-wheel picker for day, hour and minute. initViews inflates the layout, fills the wheels
 * and attaches a change listener to each, passing each listener this picker. getDate turns the
 * three wheel positions into epoch milliseconds counted from the current moment, and setDate does
 * the reverse. setDaysForward rebuilds every view, so the wheel positions set before it are lost.
 * Both conversions rely on each wheel's index mapping directly to a value: day offset, hour, or
 * minute divided by five.
 */
package com.lanbetec.photos.editpic.callendservice.custom;

import renderer.GlobalLayoutListener;

import helpers.PermissionChecks;

import listener.OnDateChangeListener;

import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editpic.R;

import app.ui.EditorCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import holder.ActivityHolder;

public class DateTimePicker extends FrameLayout {

    public final Context context;

    public final int dateWheelRotation = 86;
    public int dateWheelRotationUp = 86;
    public int dateWheelRotationDown = -86;
    public final int hourWheelRotation = 86;
    public int hourWheelRotationUp = 86;
    public int hourWheelRotationDown = -86;
    public final int minuteWheelRotation = 86;
    public int minuteWheelRotationUp = 86;
    public int minuteWheelRotationDown = -86;
    public ConstraintLayout pickerLayout;
    public WheelPicker hourPicker;
    public WheelPicker minutesPicker;
    public WheelPicker datePicker;
    public List hourList;
    public ArrayList minuteList;
    public ArrayList dateList;
    public long selectedDate = 0;
    public int daysForward = 30;
    public OnDateChangeListener dateChangeListener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initViews();
    }



    public final void initViews() {
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // The view is inflated with no parent and attached by addView below with explicit
        // parameters.
        pickerLayout = (ConstraintLayout) View.inflate(getContext(), R.layout.layout_time_date_picker, null);
        datePicker = pickerLayout.findViewById(R.id.date_picker);
        hourPicker = pickerLayout.findViewById(R.id.hour_picker);
        minutesPicker = pickerLayout.findViewById(R.id.minutes_picker);

        datePicker.setOnWheelChangeListener(new MultiTypeHandler(this, 16));

        hourPicker.setOnWheelChangeListener(new ActivityHolder(this));

        minutesPicker.setOnWheelChangeListener(new EditorCallbacks(this, 18));

        dateList = new ArrayList();

        Calendar calendar = Calendar.getInstance();

        // Produces daysForward - 2 labels starting with today: the default of 30 gives 28 entries,
        // where index 0 is today and index 27 is 27 days ahead.
        for (int i = 0; i < daysForward - 2; i++) {
            long timestamp = calendar.getTimeInMillis();
            // setDate looks these same labels up again, so it finds a later day only if that day's
            // label is in this list.
            dateList.add(PermissionChecks.getRelativeDayLabel(context, timestamp));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // The index equals the hour, so getDate and setDate can use the position directly as
        // HOUR_OF_DAY.
        hourList = Arrays.asList("00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12",
                "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23");

        // Minutes are offered in steps of five
        minuteList = new ArrayList();
        // Twelve entries, 00 to 55; position 3 means 15 minutes.
        for (int i = 0; i < 60; i += 5) {
            minuteList.add(String.format("%02d", i));
        }

        datePicker.setData(dateList);
        hourPicker.setData(hourList);
        minutesPicker.setData(minuteList);
        addView(pickerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, 3));
    }

    public long getDate() {
        Calendar calendar = Calendar.getInstance();

        // The calendar starts from now, so the date and year come from the current day before the
        // day offset is added.
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getCurrentItemPosition());
        calendar.set(Calendar.MINUTE, minutesPicker.getCurrentItemPosition() * 5);

        // Adding to DAY_OF_YEAR rolls over month and year ends; position 2 on the last day of a
        // month gives the 2nd of the next month.
        calendar.add(Calendar.DAY_OF_YEAR, datePicker.getCurrentItemPosition());
        calendar.set(Calendar.SECOND, 0);

        return calendar.getTimeInMillis();
    }

    public void setDate(long date) {
        this.selectedDate = date;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);

        Calendar currentCalendar = Calendar.getInstance();

        int selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        // Integer division rounds down to the five-minute step: 47 minutes gives position 9, shown
        // as 45.
        int selectedMinute = calendar.get(Calendar.MINUTE) / 5;

        int selectedDay;
        int dayOfYearSelected = calendar.get(Calendar.DAY_OF_YEAR);
        int dayOfYearNow = currentCalendar.get(Calendar.DAY_OF_YEAR);

        // Only the day of the year is compared: if today is day 100, day 100 maps to index 0 and
        // day 101 to index 1.
        if (dayOfYearSelected == dayOfYearNow) {
            selectedDay = 0;
        } else if ((dayOfYearSelected - 1) == dayOfYearNow) {
            selectedDay = 1;
        } else {
            // Any other day is found by matching its label; indexOf returns -1 when the label is
            // not on the wheel.
            selectedDay = datePicker.getData().indexOf(PermissionChecks.getRelativeDayLabel(context,
                    calendar.getTimeInMillis()));
        }

        hourPicker.setCurrentItemPosition(selectedHour);
        minutesPicker.setCurrentItemPosition(selectedMinute);
        datePicker.setCurrentItemPosition(selectedDay);
    }

    public void setDaysForward(int daysForward) {
        this.daysForward = daysForward;

        // initViews adds a new layout, so the old views must be removed first or two pickers would
        // be stacked.
        removeAllViews();
        initViews();
    }

    public void setOnDateChangeListener(OnDateChangeListener dateChangeListener) {
        this.dateChangeListener = dateChangeListener;
    }

    /** The index window the date wheel shows, moved one step at a time (see shiftDateRange). */
    public int rangeStart = -86;
    public int rangeEnd = 86;
    public int rangeStep = 86;
}
