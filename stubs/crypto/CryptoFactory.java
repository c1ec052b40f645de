package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/*
 * Stand-in for the ad SDK's bundled crypto engine factory: an engine (digest, key agreement, key
 * pair generator) for the algorithm, from the given provider or, when it is null, the default one.
 */
public interface CryptoFactory {
    Object getCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
