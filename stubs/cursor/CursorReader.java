package cursor;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/*
 * Small stand-in for Glide's video decoder media initializer (package-private there): points an
 * extractor or a metadata retriever at the source.
 */
public interface CursorReader {
    void configure(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
