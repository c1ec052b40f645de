/*
 * Rounded image view that takes its border colour, stroke width, alpha, oval flag and corner
 * radius from XML attributes into the path helper supplied by ShapeImageView. The helper's paint
 * is set up from those values. With no attributes, the helper's defaults are kept and the radius
 * pass is skipped.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.github.siyamed.shapeimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import attrs.Styleable;
import pathhelper.RoundedPathHelper;
import shapeview.ShapeImageView;

public class RoundedImageView extends ShapeImageView {
    /**
     * getRadius and setRadius go through this field, not the constructor's helper; while it is
     * null, getRadius returns 0 and setRadius does nothing.
     */
    public RoundedPathHelper contentSetter;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundedPathHelper pathHelper = (RoundedPathHelper) this.getPathHelper();
        int[] styleable = Styleable.ShapeImageView;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0);
            pathHelper.color = typedArray.getColor(2, pathHelper.color);
            pathHelper.strokeWidth = typedArray.getDimensionPixelSize(4, pathHelper.strokeWidth);
            pathHelper.alpha = typedArray.getFloat(1, pathHelper.alpha);
            pathHelper.oval = typedArray.getBoolean(8, pathHelper.oval);
            typedArray.recycle();
        }

        Paint paint = pathHelper.paint;
        paint.setColor(pathHelper.color);
        // The alpha fraction is scaled to 0..255 and truncated, so 0.5 becomes 127.
        paint.setAlpha(Float.valueOf(pathHelper.alpha * 255f).intValue());
        paint.setStrokeWidth(((float) pathHelper.strokeWidth));
        // This second call replaces the first, so the paint ends at twice strokeWidth, e.g. 3 px
        // becomes 6.
        paint.setStrokeWidth(((float) (pathHelper.strokeWidth * 2)));
        if (attrs == null) {
            return;
        }

        TypedArray radiusArray = context.obtainStyledAttributes(attrs, styleable, 0, 0);
        // The radius is read in its own attribute pass, after the paint setup, and keeps the
        // helper's default when the attribute is absent.
        pathHelper.radius = radiusArray.getDimensionPixelSize(6, pathHelper.radius);
        radiusArray.recycle();
    }

    public final int getRadius() {
        if (this.contentSetter != null) {
            return this.contentSetter.radius;
        }

        return 0;
    }

    public final void setRadius(final int radius) {
        if (this.contentSetter == null) {
            return;
        }

        RoundedPathHelper helper = this.contentSetter;
        helper.radius = radius;
        // Redraws so the new radius shows at once.
        this.invalidate();
    }
}
