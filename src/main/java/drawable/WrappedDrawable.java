/*
 * Abstract Drawable that also acts as a Drawable.Callback; subclasses must implement
 * onDrawableUpdated.
 */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class WrappedDrawable extends Drawable implements Drawable.Callback, TintAware {
    public abstract void onDrawableUpdated(Drawable drawable);
}
