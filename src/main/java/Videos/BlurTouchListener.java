/*
 * Holds one reference typed as Object, so users cast it back before use.
 */
package Videos;

/** The videos loader's source: the activity whose content resolver lists the device's videos. */
public final class BlurTouchListener {
    public final Object context;

    public BlurTouchListener(Object context) {
        this.context = context;
    }
}
