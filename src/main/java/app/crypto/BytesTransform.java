/*
 * Contract for turning a byte array into another, which may throw GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] transform(int value, byte[] data) throws GeneralSecurityException;
}
