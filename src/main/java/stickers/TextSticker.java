/*
 * Builds a detached TextView from the EditState, measures it at its natural size, lays it out and
 * draws it once into an ARGB bitmap. draw then paints that bitmap through the sticker's matrix.
 * Width and height come from the bitmap, so later changes to the state do not change the sticker.
 */
package stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import FilterEffects.AssetLoader;
import app.editor.model.EditState;
import stickerview.Sticker;

/**
 * The text sticker the text editor's result becomes: the state's text drawn as the editor's
 * preview shows it (font, size, colour, alignment, padding, background box with its opacity and
 * corner radius, shadow). The text is drawn once, when the sticker is made.
 */
public class TextSticker extends Sticker {
    public final EditState state;
    public final Bitmap bitmap;
    /**
     * Bitmap filtering smooths the image when the matrix scales or rotates it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public TextSticker(Context context, EditState state) {
        this.state = state;
        TextView view = new TextView(context);
        view.setText(state.text);
        // setTextSize(float) reads the value as sp.
        view.setTextSize((float) state.textSize);
        view.setTextColor(state.textColor);
        view.setTextAlignment(state.alignment);
        AssetLoader.applyFont(context, view, state.fontName);
        if (state.style != null) {
            // The shadow is applied only when a style is set.
            view.setShadowLayer(state.style.radius, state.style.dx, state.style.dy, state.style.color);
        }
        if (state.backgroundEnabled) {
            // Keeps the background colour's RGB and replaces its alpha; for example 0xFF2040C0
            // with backgroundAlpha 128 gives 0x802040C0.
            int color = Color.argb(state.backgroundAlpha, Color.red(state.backgroundColor), Color.green(state.backgroundColor), Color.blue(state.backgroundColor));
            GradientDrawable box = new GradientDrawable();
            box.setCornerRadius(dpToPx(context, state.cornerRadius));
            box.setColor(color);
            view.setBackground(box);
        }
        int horizontal = dpToPx(context, state.horizontalPadding);
        int vertical = dpToPx(context, state.verticalPadding);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        // UNSPECIFIED gives the text no width limit, so lines break only at newlines.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        // At least 1, because createBitmap rejects a zero size, for example for empty text with no
        // padding.
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        // layout gives the view its bounds; without it, draw would paint into an empty area.
        view.layout(0, 0, width, height);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
    }

    /** dp in the context's own density, truncated, as the editor's preview converts them. */
    private static int dpToPx(Context context, int dp) {
        // For example, 10 dp at density 2.75 gives 27.5, which is truncated to 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
