package modules;

import java.security.MessageDigest;

/*
 * Stand-in for the ad SDK's holder of a message digest.
 */
public class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
