package encoder;

import com.bumptech.glide.load.Options;

import java.io.File;

/*
 * Small stand-in for Glide's resource encoder in the form the merged callback class writes it: the
 * encode strategy as its ordinal, and the write of a resource to a file (false on failure).
 */
public interface FileSink {
    int getPriority(Options options);

    boolean writeBufferToFile(Object resource, File file, Options options);
}
