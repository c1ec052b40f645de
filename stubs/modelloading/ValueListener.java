package modelloading;

/** Told of a picker's selected value and of a header's visibility (callbacks the merged handler serves). */
public interface ValueListener {
    void shiftSelection(int value);

    void onVisibilityChanged(boolean isVisible);
}
