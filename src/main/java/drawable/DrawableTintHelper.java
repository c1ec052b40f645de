/*
 * Static helpers that forward tinting, hotspot, theming and XML-inflation calls straight to the
 * given Drawable, adding no logic of their own, so each behaves exactly as the platform method it
 * calls.
 */
package drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableTintHelper {
    public static void setTintList(Drawable drawable, ColorStateList list) {
        drawable.setTintList(list);
    }

    /**
     * Bounds are given as left, top, right and bottom edges in the drawable's own coordinate
     * space.
     */
    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static void applyDrawableTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    /**
     * The platform treats a single tint color as a one-color state list, so this replaces any list
     * set earlier through setTintList.
     */
    public static void applyTint(Drawable drawable, int n) {
        drawable.setTint(n);
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return drawable.getColorFilter();
    }

    public static void applyTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /**
     * Any IOException or XmlPullParserException raised while the drawable parses its XML passes
     * straight to the caller.
     */
    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * Reports whether the drawable has theme attributes that applyDrawableTheme could resolve.
     */
    public static boolean canApplyTheme(Drawable drawable) {
        return drawable.canApplyTheme();
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }
}
