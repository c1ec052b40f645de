package sdk;

/** Stand-in for the ad SDK's feature flag names. */
public final class PromptFlags {
    public static final String RETRY_POLICY = "retry_policy";

    private PromptFlags() {
    }
}
