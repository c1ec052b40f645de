package listener;

/**
 * Set on a DateTimePicker; the wheel listeners pass the picked time on to the screen that this
 * listener belongs to.
 */
public interface OnDateChangeListener {
}
