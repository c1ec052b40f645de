/*
 * Keeps a whole byte array, hands BaseBytes a 25-byte prefix copy (zero-padded if shorter), and
 * getBytes returns the whole array.
 */
package app.media.bytes;

import java.util.Arrays;

public final class FileHeaderBytes extends BaseBytes {
    public final byte[] data;

    public FileHeaderBytes(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
