package requests;

/** Stand-in for the ad SDK's bundled transport request. */
public class SendRequest {
    public Object context;
}
