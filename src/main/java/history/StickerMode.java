/*
 * Immutable history record that holds only the int mode set at construction.
 */
package history;

/**
 * One entry of an editor screen's step history; mode says what kind of step it is (9: a finished
 * splash brush gesture).
 */
public final class StickerMode {
    public final int mode;

    public StickerMode(int mode) {
        this.mode = mode;
    }
}
