// kotlin.io.FilesKt.getExtension under the name these callers use.
package wjrZiDonvQCUF1alyMxuGqrYdQFiEl;

import java.io.File;

import kotlin.io.FilesKt;

public final class RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 {
    private RjQkXAwvGPNSvEbSarjWuURht9Es6s_2() {
    }

    public static String Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD(File file) {
        return FilesKt.getExtension(file);
    }
}
