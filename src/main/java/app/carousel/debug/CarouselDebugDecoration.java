/*
 * Draws debug lines over a carousel RecyclerView. For each entry in keylines, onDraw sets a
 * colour, asks the CarouselLayoutManager for its orientation, and draws one line whose endpoints
 * come from the manager's vg6tPKxmsP3HMrHes3nxZta6Ct6IDq object.
 */
package app.carousel.debug;



import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorBlender;

import com.lanbetec.photos.editpic.R;
import libcopies.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    /**
     * One Paint is shared across all draws, and its stroke width and colour are overwritten on
     * every onDraw pass and every keyline.
     */
    public final Paint paint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // This dimension resource replaces the 5.0f width set in the constructor, so the
        // constructor's width only holds until the first draw.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (CarouselItem item : (List<CarouselItem>) keylines) {
            paint.setColor(ColorBlender.blend(-65281, 0.0f, -16776961));
            // Horizontal carousels get a line fixed at x 0 that spans two y values. Otherwise the
            // code below draws at y 0 between two x values.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                canvas.drawLine(0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).vg6tPKxmsP3HMrHes3nxZta6Ct6IDq
                                .XvZ86Cr1jJm0CJEsik7p69DCUFsobB(), 0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).vg6tPKxmsP3HMrHes3nxZta6Ct6IDq
                                .arlloOZlp4H6YTzgGCTAIXg8MtKWLU(), paint);
                continue;
            }
            canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).vg6tPKxmsP3HMrHes3nxZta6Ct6IDq
                            .tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(), 0.0f,
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).vg6tPKxmsP3HMrHes3nxZta6Ct6IDq
                            .yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(), 0.0f, paint);
        }
    }
}
