package inspector;

/** Stand-in for the ad SDK's holder of its nine mode values. */
public class SdkHolder {
    public final Object[] sdkMode = new Object[9];
}
