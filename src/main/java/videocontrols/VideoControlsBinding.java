/*
 * Holds the controls' favourite button as an untyped reference, set once at construction.
 */
package videocontrols;

/** The video viewer's bottom controls: contentSetter is the favourite button. */
public final class VideoControlsBinding {
    public final Object contentSetter;

    public VideoControlsBinding(Object contentSetter) {
        this.contentSetter = contentSetter;
    }
}
