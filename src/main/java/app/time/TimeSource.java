/*
 * Returns the current time as a long.
 */
package app.time;

public interface TimeSource {
    long currentTime();
}
