package crypto;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's engine policy (not served): an engine instance for an algorithm. */
public interface EngineSource {
    Object createEngine(String algorithm) throws GeneralSecurityException;
}
