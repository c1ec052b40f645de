/*
 * A container only; Holder adds nothing to SecurityBinding.PaintHolder, so its two Object fields
 * are set and cast by whoever uses it.
 */
package app.media;

import app.security.SecurityBinding;

/** Holders of the album popups. */
public final class FavoriteStore2 {
    private FavoriteStore2() {
    }

    /**
     * The album popup's state: measureSpec is the AlbumActionLambda that gets the picked row's
     * tag, contentSetter the popup window once shown.
     */
    public static class Holder extends SecurityBinding.PaintHolder {
    }
}
