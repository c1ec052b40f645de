/*
 * colorAt and the drawn gradient share the COLORS stops spaced evenly along the bar, so the colour
 * reported for a touch matches the one drawn under it. onTouchEvent turns the finger x into a 0 to
 * 1 position, redraws the thumb there and reports colorAt of it on every touch event, down, move
 * and up alike.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal rainbow bar: touching it picks the colour under the finger and reports it to the
 * listener.
 */
public class ColorSeekBar extends View {
    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};
    private OnColorChangeListener listener;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 0 to 1 along the bar; also where the thumb circle is drawn.
     */
    private float position = 0.0f;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4.0f);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at a position from 0 (left end) to 1 (right end) of the bar. */
    public static int colorAt(float position) {
        // Scales the clamped position to stop units: 0.5 gives 3.5, so index 3 (green) blends
        // halfway into cyan, giving rgb(0, 255, 128).
        float scaled = Math.max(0.0f, Math.min(1.0f, position)) * (COLORS.length - 1);
        // Keeps index one below the last stop, so position 1 gives index 6 with t of 1, exactly
        // white, instead of reading past the array.
        int index = Math.min((int) scaled, COLORS.length - 2);
        float t = scaled - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Null positions space the stops evenly, matching colorAt; the shader is rebuilt on each
        // size change because it is laid out in pixels.
        barPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout there is no width to divide by.
        if (getWidth() == 0) {
            return false;
        }
        position = Math.max(0.0f, Math.min(1.0f, event.getX() / getWidth()));
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(colorAt(position));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getHeight() / 3.0f;
        canvas.drawRect(0, top, getWidth(), getHeight() - top, barPaint);
        canvas.drawCircle(position * getWidth(), getHeight() / 2.0f, getHeight() / 3.0f, thumbPaint);
    }
}
