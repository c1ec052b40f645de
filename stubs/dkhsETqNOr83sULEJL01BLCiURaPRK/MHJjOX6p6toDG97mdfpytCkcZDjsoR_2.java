// kotlin.io.ByteStreamsKt.copyTo under the name these callers use.
package dkhsETqNOr83sULEJL01BLCiURaPRK;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class MHJjOX6p6toDG97mdfpytCkcZDjsoR_2 {
    private MHJjOX6p6toDG97mdfpytCkcZDjsoR_2() {
    }

    public static long F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
