/*
 * Builds one equal-width column per colour on each size change and draws them left to right,
 * framing the column at selectedIndex with selectorPaint. The selection itself is changed by the
 * ModeTouchListener; getSelectedColor reads it back.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import LannoRex.ProgressListener;
import app.touch.ModeTouchListener;

/**
 * A row of colour columns. Touching a column selects it (ModeTouchListener mode 5) and reports
 * its colour to the listener; the selected column is framed in the selector colour.
 */
public class ColorSlider extends View {
    public int[] colors = {Color.WHITE, Color.BLACK, Color.parseColor("#F44336"), Color.parseColor("#E91E63"),
            Color.parseColor("#9C27B0"), Color.parseColor("#3F51B5"), Color.parseColor("#2196F3"),
            Color.parseColor("#00BCD4"), Color.parseColor("#009688"), Color.parseColor("#4CAF50"),
            Color.parseColor("#CDDC39"), Color.parseColor("#FFEB3B"), Color.parseColor("#FF9800"),
            Color.parseColor("#795548"), Color.parseColor("#9E9E9E")};
    /**
     * Null until the first size change; drawing skips null entries.
     */
    public Rect[] rects = new Rect[colors.length];
    /**
     * Index into colors, starting at white.
     */
    public int selectedIndex = 0;
    public boolean disabled = false;
    public ProgressListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(4.0f);
        selectorPaint.setColor(Color.WHITE);
        setOnTouchListener(new ModeTouchListener(this, 5));
    }

    /**
     * Redraws at once so the new frame colour shows.
     */
    public void setSelectorColor(int color) {
        selectorPaint.setColor(color);
        invalidate();
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        // Holds only while selectedIndex stays inside colors.
        return colors[selectedIndex];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: 1000 px across 15 colours gives 66 px columns ending at 990, leaving
        // the last 10 px undrawn.
        int step = w / colors.length;
        for (int i = 0; i < colors.length; i++) {
            rects[i] = new Rect(i * step, 0, (i + 1) * step, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < colors.length; i++) {
            if (rects[i] == null) {
                continue;
            }
            paint.setColor(colors[i]);
            canvas.drawRect(rects[i], paint);
        }
        // The frame is drawn after all columns so no neighbour covers it.
        if (rects[selectedIndex] != null) {
            canvas.drawRect(rects[selectedIndex], selectorPaint);
        }
    }
}
