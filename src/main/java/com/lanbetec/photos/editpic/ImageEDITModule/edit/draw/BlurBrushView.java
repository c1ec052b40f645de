/*
 * Draws the brush circle from a shared PaintHolder, rebuilding its single path on each draw, with
 * the fill always and the outline only while contentSetter is on.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import drawing.PaintHolder;

/**
 * The blur screen's brush preview: a circle as wide as the brush at the current zoom, centred in
 * the view. While the size bar is dragged (contentSetter) the white outline is drawn too.
 */
public class BlurBrushView extends View {
    public final PaintHolder paintHolder = new PaintHolder(20);
    public float shapeRadiusRatio;
    public boolean contentSetter = true;

    public BlurBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeRadiusRatio(float shapeRadiusRatio) {
        this.shapeRadiusRatio = shapeRadiusRatio;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to centre in before layout.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Brush size times BlurView.strokeScale gives the diameter, capped to fit the view: ratio
        // 40 at scale 1.5 gives radius 30, but a 50 by 80 view caps it at 25.
        float radius = Math.min(shapeRadiusRatio * BlurView.strokeScale / 2.0f, Math.min(getWidth(), getHeight()) / 2.0f);
        Path path = (Path) paintHolder.path;
        path.reset();
        path.addCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, Path.Direction.CCW);
        canvas.drawPath(path, (Paint) paintHolder.paint);
        if (contentSetter) {
            canvas.drawPath(path, (Paint) paintHolder.outlinePaint);
        }
    }
}
