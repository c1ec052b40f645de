package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import transport.Priority;

/**
 * A mapping between {@link Priority} values and unique integers. {@link Priority} constants
 * are converted to distinct values using {@link #getValue(Priority)} and
 * {@link #fromValue(int)}.
 *
 * <p>Values start at 0 and are a contiguous block of integers.
 */
public abstract class PriorityMapping {
  public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
  public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    // Values must stay distinct and contiguous from 0, so a new Priority takes the next integer,
    // here 3. A repeated value would leave valueToPriority with only one of its priorities.
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    Set<Priority> keys = priorityToValue.keySet();
    for (Priority priority : keys) {
      // HashMap iteration order is unspecified. SparseArray.append falls back to a sorted insert
      // when a key is not above the last one, so lookups still work in any order.
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  /**
   * Get the integer value for a known {@link Priority}.
   *
   * @param priority the Priority to associate w/ an arbitrary int value
   * @return priority's associated arbitrary value
   * @throws IllegalStateException if the Priority constant is not known
   */
  public static int getValue(Priority priority) {
    Integer val = priorityToValue.get(priority);
    // Also reached for null and for any Priority not put in the static block.
    if (val == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value "
          + priority);
    }
    return val;
  }

  /**
   * Get the Priority associated with the given integer.
   *
   * @param value the Priority value of the constant associated
   * @return the associated Priority for the given value
   * @throws IllegalArgumentException if value isn't associated with a known priority
   */
  public static Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);
    // Any value outside 0 to 2 lands here.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
