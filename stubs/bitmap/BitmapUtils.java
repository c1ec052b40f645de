package bitmap;

/** Library-private kind of char sequence that TabIndicator.matchesSequence looks for. */
public interface BitmapUtils extends CharSequence {
}
