package attrs;

import com.lanbetec.photos.editpic.R;

/**
 * Attribute sets of the shape image views (indices follow R.styleable.ShapeImageView: 1 border
 * alpha, 2 border colour, 4 border width, 6 radius, 8 square).
 */
public final class Styleable {
    public static final int[] ShapeImageView = R.styleable.ShapeImageView;

    private Styleable() {
    }
}
