/*
 * A namespace for the PaintHolder base class, which is non-final so popup-specific holders can
 * extend it and add fields.
 */
package app.security;

/** Holders shared by the grid popups. */
public final class SecurityBinding {
    private SecurityBinding() {
    }

    /**
     * A popup menu's state: measureSpec is the callback that gets the picked row's tag,
     * contentSetter the popup window once shown (null before).
     */
    public static class PaintHolder {
        public Object measureSpec;
        public Object contentSetter;
    }
}
