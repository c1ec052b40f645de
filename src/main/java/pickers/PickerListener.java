package pickers;

/** Told by a WheelPicker after its wheel settles on another item. */
public interface PickerListener {
    void notifyDateChanged();
}
