package scale;

/*
 * Stand-in for an ad SDK check of a scale value.
 */
public interface Sticker {
    boolean isScaleValid(float scale);
}
