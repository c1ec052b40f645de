package scale;

/*
 * Stand-in for an ad SDK callback giving the lowest and highest scale.
 */
public interface ScaleCallback {
    float getMinScale();

    float getMaxScale();
}
