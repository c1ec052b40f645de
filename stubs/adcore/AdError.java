package adcore;

/** Stand-in for the ad SDK's load error. */
public class AdError extends AdLoadListener {
    public AdError(int code, String message) {
        super(code, message);
    }
}
