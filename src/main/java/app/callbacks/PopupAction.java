/*
 * Single-method callback that an option dialog calls once with its result.
 */
package app.callbacks;

/**
 * The callback of an option dialog: gets the picked option (a slideshow interval key such as
 * "lloneSec", or false when the dialog is closed without a pick).
 */
public interface PopupAction {
    void perform(Object option);
}
