/*
 * Holds the image view used as the viewer toolbar's favourite button as a public field.
 */
package toolbarbinding;

import android.widget.ImageView;

/** The photo viewer's favourite button, which shows whether the shown item is a favourite. */
public final class ViewerToolbarBinding {
    public final ImageView self;

    public ViewerToolbarBinding(ImageView self) {
        this.self = self;
    }
}
