/*
 * Previews a brush as a circle centred in the view, with a radius of shapeRadiusRatio times
 * SplashView.strokeScaleValue halved, drawn filled and optionally outlined. A large radius
 * enlarges the view's layout so the circle fits.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.draw;

import drawing.PaintHolder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SplashBrushView  extends View {

    public final PaintHolder pathHolder = new PaintHolder(20);
    public float shapeRadiusRatio;
    public boolean fillOnly = true;

    public SplashBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Skips drawing until the view has been measured.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float cx = viewWidth / 2f;
        float cy = viewHeight / 2f;
        float radius = (viewWidth > viewHeight ? shapeRadiusRatio * SplashView.strokeScaleValue / 2 : shapeRadiusRatio * SplashView.strokeScaleValue / 2) ;
        // Grow the view so a large brush circle still fits inside it
        if ((int) radius * 2 > 150) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            // Adds 40 px of margin, e.g. ratio 20 and scale 10 give radius 100, diameter 200 >
            // 150, so the view becomes 240×240.
            params.width = params.height = (int) (2f * radius) + 40;
            params.alignWithParent = true;
            setLayoutParams(params);
        }
        Path path = (Path) pathHolder.path;
        // Reset is needed so earlier circles don't accumulate in the reused path.
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CCW);
        canvas.drawPath((Path) pathHolder.path, (Paint) pathHolder.paint);
        // The outline paint is drawn over the fill.
        if (!fillOnly) {
            canvas.drawPath((Path) pathHolder.path, (Paint) pathHolder.outlinePaint);
        }
    }

    /**
     * Only stores the ratio, which is used at the next onDraw.
     */
    public void setShapeRadiusRatio(float shapeRadiusRatio) {
        this.shapeRadiusRatio = shapeRadiusRatio;
    }
}
