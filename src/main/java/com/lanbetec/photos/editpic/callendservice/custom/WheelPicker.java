/*
 * Wraps NumberPicker so it can show any list: the wheel's values are the indexes 0..size-1 and the
 * labels are each element's String.valueOf. Focus is blocked for the inner text field, so a value
 * cannot be typed, and wrapping is off, so the wheel stops at both ends.
 */
package com.lanbetec.photos.editpic.callendservice.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import pickers.PickerListener;

/**
 * One wheel of DateTimePicker: shows its data list and tells its listener when the selection
 * changes. Positions are indexes into the data list.
 */
public class WheelPicker extends NumberPicker {

    /**
     * Raw list whose elements can be of any type, since they are shown through String.valueOf.
     */
    public List data = new ArrayList();

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List data) {
        this.data = data;
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        // The labels are cleared first, as NumberPicker checks them against the new range.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still gets the range 0..0, because NumberPicker needs max >= min, and no
        // labels are set, so the wheel shows the plain value 0.
        setMaxValue(Math.max(labels.length - 1, 0));
        if (labels.length > 0) {
            setDisplayedValues(labels);
        }
        setWrapSelectorWheel(false);
    }

    public List getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        // The value equals the position in data because the range always starts at 0.
        return getValue();
    }

    public void setCurrentItemPosition(int position) {
        setValue(position);
    }

    public void setOnWheelChangeListener(PickerListener listener) {
        // Only the fact of a change is passed on; the listener reads the new position itself.
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.notifyDateChanged());
    }
}
