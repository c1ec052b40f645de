/*
 * Draws a horizontal track from minValue to maxValue, a coloured fill from the value 0 to the
 * current progress, and a round thumb at the progress. Touches turn the finger's x into a value by
 * inverting valueToX, clamp it through setProgress and report it to the listener on every down,
 * move and up event, with the start and stop tracking calls around the drag. The thumb radius is a
 * third of the view's height, so the track ends and the touch mapping are both inset by it.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar whose range runs from minValue to maxValue (-100 to 100 unless set) and whose
 * filled part starts at 0, in the middle, so a tool can be pulled either way. The value is a
 * double.
 */
public class StartPointSeekBar extends View {
    /**
     * Called after every down, move and up event once the progress is clamped, so the same value
     * can arrive several times in a row.
     */
    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);

        /** A drag on the bar begins (finger down). */
        default void onStartTrackingTouch(StartPointSeekBar bar) {
        }

        /** The drag ends (finger up). */
        default void onStopTrackingTouch(StartPointSeekBar bar) {
        }
    }

    /** The range; a tool may narrow it (the waist and hips tools use -50 to 50). */
    public double minValue = -100.0d;
    public double maxValue = 100.0d;
    /**
     * Always inside minValue..maxValue after setProgress, but changing the public range fields
     * later does not re-clamp it.
     */
    private double progress = 0.0d;
    private OnSeekBarChangeListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(6.0f);
        fillPaint.setColor(Color.parseColor("#2F6BFF"));
        fillPaint.setStrokeWidth(6.0f);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double value) {
        // Clamps to the range, e.g. with -50..50 a value of 80 becomes 50; the fill and the thumb
        // follow on the next draw.
        progress = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    private float thumbRadius() {
        return getHeight() / 3.0f;
    }

    private float valueToX(double value) {
        float r = thumbRadius();
        // Maps the range linearly onto the width less one thumb radius at each end: with width
        // 300, height 60 (r 20) and -100..100, value 0 lands at 20 + 0.5 * 260 = 150.
        return (float) (r + (value - minValue) / (maxValue - minValue) * (getWidth() - 2 * r));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float r = thumbRadius();
                float width = getWidth() - 2 * r;
                // Before layout, or when the view is narrower than the thumb, there is no track to
                // map onto, so the event is consumed without a change.
                if (width <= 0) {
                    return true;
                }
                if (listener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                    listener.onStartTrackingTouch(this);
                }
                // Inverse of valueToX: in the example above, x 150 gives -100 + (130 / 260) * 200
                // = 0, and touches past either end are clamped.
                setProgress(minValue + (event.getX() - r) / width * (maxValue - minValue));
                if (listener != null) {
                    listener.onOnSeekBarValueChange(this, progress);
                }
                if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
                    listener.onStopTrackingTouch(this);
                }
                // While the finger is down, the parent may not take over the gesture, for example
                // to scroll; the up event releases that hold.
                getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2.0f;
        canvas.drawLine(valueToX(minValue), cy, valueToX(maxValue), cy, linePaint);
        // The fill runs from the zero point to the thumb, so it grows to the left for negative
        // values.
        canvas.drawLine(valueToX(0.0d), cy, valueToX(progress), cy, fillPaint);
        canvas.drawCircle(valueToX(progress), cy, thumbRadius(), thumbPaint);
    }
}
