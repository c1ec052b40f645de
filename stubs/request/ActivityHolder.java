package request;

/** Stand-in for the ad SDK's ad request builder. */
public class ActivityHolder {
    public ActivityHolder(int kind) {
    }
}
