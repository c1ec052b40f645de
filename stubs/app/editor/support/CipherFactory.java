// A crypto engine factory (Tink's EngineWrapper shape, not served): an instance of the algorithm
// from the given provider, or from any provider when it is null.
package app.editor.support;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    CipherFactory CIPHER = (algorithm, provider) -> provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);

    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
