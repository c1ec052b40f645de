package sizing;

/*
 * Stand-in for an ad SDK callback: whether it holds nothing, and whether a value counts as high.
 */
public interface Sticker {
    boolean isEmpty();

    boolean isHighEnd(float value);
}
