// Glide's ResourceDecoder under the name the copied decoder registry entry (app.loader.ClassTriple)
// holds it by.
package components;

import com.bumptech.glide.load.ResourceDecoder;

public interface DbHolder<T, Z> extends ResourceDecoder<T, Z> {
}
