package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Stand-in for Tink's EngineWrapper (not served): an engine for an algorithm from one provider. */
public interface EngineWrapper {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
