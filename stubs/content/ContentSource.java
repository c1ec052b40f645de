package content;

import java.nio.ByteBuffer;

/*
 * Small stand-in for Glide's GIF frame loader as its GIF encoder reads it (package-private
 * there): the decoder whose data holds the GIF's encoded bytes.
 */
public class ContentSource {
    public final Payload payload;

    public ContentSource(Payload payload) {
        this.payload = payload;
    }

    public static class Payload {
        public final ByteBuffer data;

        public Payload(ByteBuffer data) {
            this.data = data;
        }
    }
}
