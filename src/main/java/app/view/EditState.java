/*
 * Plain editing state holding visibility, size, lock, order, mode, orientation flags, opacity and
 * text color.
 */
package app.view;

import app.tasks.EditMode;

public final class EditState {

    public boolean visible;
    public int width;
    public boolean locked;
    public int order;
    public EditMode mode;
    public boolean rotated;
    public boolean flipped;
    public int opacity;
    public int textColor;

    /**
     * Copies every field of other. mode is copied as a reference, so both instances point to the
     * same EditMode object.
     */
    public EditState(EditState other) {
        this.visible = other.visible;
        this.width = other.width;
        this.locked = other.locked;
        this.order = other.order;
        this.mode = other.mode;
        this.rotated = other.rotated;
        this.flipped = other.flipped;
        this.opacity = other.opacity;
        this.textColor = other.textColor;
    }

    public EditState() {
    }
}
