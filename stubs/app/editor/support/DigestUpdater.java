// Glide's Option.CacheKeyUpdater under the name the merged class app.ui.AppHelper implements.
package app.editor.support;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
