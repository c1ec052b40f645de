/*
 * Plain data holder with no behaviour: the tool fills the public fields, and meshCoords is read
 * together with meshWidth and meshHeight.
 */
package app.touch;

/**
 * One undo step of a body mesh tool (waist, hips): the warped mesh and where the warped part was
 * drawn, so the step can be replayed on the picture saved before it.
 */
public final class ActivityMenuHost {
    public float[] meshCoords;
    public float translateX;
    public float translateY;
    public int meshWidth;
    public int meshHeight;
}
