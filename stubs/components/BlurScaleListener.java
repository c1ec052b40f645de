// Glide's ResourceEncoder under the name the copied encoder registry entry (app.loader.ClassHolder)
// holds it by.
package components;

import com.bumptech.glide.load.ResourceEncoder;

public interface BlurScaleListener<T> extends ResourceEncoder<T> {
}
