/*
 * Static wrappers for the file operations used by the restore job, delegating to the kotlin.io
 * extensions.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers of the restore job, handed on to kotlin.io. */
public final class Activities {
    private Activities() {
    }

    public static final class FileOps {
        private FileOps() {
        }

        /** Copies source over target (overwriting it). */
        public static File copyFile(File source, File target) {
            // Overwrite is true, so an existing target is replaced instead of making the copy
            // throw. The buffer is 8192 bytes.
            return FilesKt.copyTo(source, target, true, 8192);
        }

        public static String getExtension(File file) {
            // Returns the text after the name's last dot, or an empty string when there is none.
            return FilesKt.getExtension(file);
        }
    }
}
