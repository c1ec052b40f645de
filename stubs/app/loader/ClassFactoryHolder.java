// Glide's EncoderRegistry.Entry (private there): an encoder and the data class it handles.
package app.loader;

import com.bumptech.glide.load.Encoder;

public final class ClassFactoryHolder {
    public final Class clazz;
    public final Encoder factory;

    public ClassFactoryHolder(Class clazz, Encoder factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
