package color;

/**
 * Told the colour picked for the border screen's tint.
 */
public interface OnColorSelectedListener {
    void setBorderColor(int color);
}
