// A crypto engine factory's policy (Tink's EngineFactory shape, not served) under the name the
// merged class app.ui.AppHelper implements.
package app.editor;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface EditorController {
    Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
