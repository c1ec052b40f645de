/*
 * Immutable value: radius blurs the shadow, dx and dy offset it in pixels, and color is an ARGB
 * int.
 */
package model;

/**
 * One text shadow choice, in TextView.setShadowLayer terms.
 */
public final class ShadowSettings {
    public final float radius;
    public final float dx;
    public final float dy;
    public final int color;

    public ShadowSettings(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}
