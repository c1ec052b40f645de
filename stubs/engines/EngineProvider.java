package engines;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's engine factory policy (not served): an engine for an algorithm. */
public interface EngineProvider {
    Object createEngine(String algorithm) throws GeneralSecurityException;
}
