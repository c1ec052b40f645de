/*
 * Mutable start and end pair, left at 0 by both constructors.
 */
package app.carousel.debug;

public final class KeylineRange {

    public float start;
    public float end;

    public KeylineRange() {
    }

    public KeylineRange(int i) {
    }
}
