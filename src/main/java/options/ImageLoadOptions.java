/*
 * Adds nothing to TabIndicator; the constructor only forwards kind to it.
 */
package options;

import app.model.store.TabIndicator;

/** The video pager's load options: app.model.store.TabIndicator of the kind given. */
public class ImageLoadOptions extends TabIndicator {
    public ImageLoadOptions(int kind) {
        super(kind);
    }
}
