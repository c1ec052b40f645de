/*
 * A plain holder; setState stores any int without checking it.
 */
package app.panel;

/** Holds the state of a sliding panel; 0 is closed. */
public class PanelController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
