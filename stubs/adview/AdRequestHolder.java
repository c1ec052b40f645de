package adview;

/** Stand-in for the ad SDK's pending banner request (not served). */
public class AdRequestHolder {
    public Object request;
}
