// kotlin.io.FilesKt under the names these callers use (copyTo with its default arguments).
package FileUtils;

import java.io.File;
import kotlin.io.FilesKt;

public final class Files {
    private Files() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
