/*
 * Outcomes of AutoStartChecker's reflective auto-start lookup.
 */
package app.autostart;

public enum AutoStartState {
    ENABLED,
    DISABLED,
    NO_INFO,
    UNEXPECTED_RESULT;

    AutoStartState() {
    }
}
