package signals;

/**
 * Stand-in of the ad SDK (it isn't served): a cached signal and its expiry time (ms).
 */
public class CachedSignal {
    public long expiresAt;
}
