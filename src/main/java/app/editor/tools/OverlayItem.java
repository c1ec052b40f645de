/*
 * Describes one overlay: an id, a name, an icon and three floats fixed at construction, plus an
 * opacity that stays mutable and starts at 0.5.
 */
package app.editor.tools;

import android.graphics.drawable.Drawable;

public final class OverlayItem {
    public float opacity = 0.5f;
    public final int overlayId;
    public final String name;
    public final Drawable icon;
    public final float widthRatio;
    public final float heightRatio;
    public final float scale;

    public OverlayItem(int i, String str, Drawable drawable, float f, float f2, float f3) {
        this.overlayId = i;
        this.name = str;
        this.icon = drawable;
        this.widthRatio = f;
        this.heightRatio = f2;
        this.scale = f3;
    }
}
