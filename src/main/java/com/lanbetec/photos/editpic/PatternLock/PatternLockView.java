/*
 * Lays the nine dots out as a square grid centred in the view, collects the dots the finger passes
 * over in order without repeats, and hands their indices to the listener as a string when the
 * finger lifts. The selection list is shared between the touch handling and onDraw, which draws
 * lines between consecutive selected dots, a line from the last dot to the finger while it is
 * down, and the selected dots in the colour of the view mode. Every new touch first clears the
 * previous pattern, so a caller colours a finished pattern by setting MODE_WRONG or MODE_AUTO_DRAW
 * after onComplete.
 */
package com.lanbetec.photos.editpic.PatternLock;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import patternlock.CellState;

import java.util.ArrayList;

/**
 * A 3x3 pattern lock. Dragging over the dots joins them; lifting the finger reports the pattern as
 * the dot indices in drawing order ("0" top left to "8" bottom right), e.g. "0125".
 */
public class PatternLockView extends View {
    public static final int MODE_CORRECT = 0;
    public static final int MODE_AUTO_DRAW = 1;
    public static final int MODE_WRONG = 2;

    public interface OnPatternListener {
        void onComplete(String pattern);
    }

    /**
     * Dot indices 0..8 in the order they were hit; the contains() check keeps each dot at most
     * once, so a pattern has at most nine digits.
     */
    private final ArrayList<Integer> selected = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private int viewMode = MODE_CORRECT;
    /**
     * Finger position for the trailing line; -1 means no finger is down, which onDraw tests with
     * touchX >= 0.
     */
    private float touchX = -1;
    private float touchY = -1;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // A line width of 8 dp, converted to pixels with the screen density.
        linePaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Colours the drawn pattern: MODE_CORRECT, MODE_AUTO_DRAW or MODE_WRONG. */
    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    /** Wipes the drawn pattern and goes back to the normal colours. */
    public void clearPattern() {
        selected.clear();
        // Going back to MODE_CORRECT here makes a red wrong pattern vanish as soon as a new drag
        // starts.
        viewMode = MODE_CORRECT;
        touchX = -1;
        touchY = -1;
        invalidate();
    }

    private float cellSize() {
        // Side of one grid cell: a third of the shorter view side, which keeps the grid square;
        // e.g. a 300x450 view gives 100 px cells.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int dot) {
        // The column is dot % 3 and the grid is centred: for 300x450 the x offset is 0, so dot 5
        // (column 2) sits at x 250.
        return (getWidth() - cellSize() * 3) / 2 + cellSize() * (dot % 3 + 0.5f);
    }

    private float centerY(int dot) {
        // The row is dot / 3; for 300x450 the y offset is (450 - 300) / 2 = 75, so dot 5 (row 1)
        // sits at 75 + 150 = 225.
        return (getHeight() - cellSize() * 3) / 2 + cellSize() * (dot / 3 + 0.5f);
    }

    /** The dot under the point, or -1; a dot takes the inner third of its cell. */
    private int dotAt(float x, float y) {
        // Hit radius is a third of a cell, e.g. 33 px for 100 px cells, so the finger joins a dot
        // only when it passes near its centre.
        float radius = cellSize() / 3;
        for (int dot = 0; dot < 9; dot++) {
            float dx = x - centerX(dot);
            float dy = y - centerY(dot);
            if (dx * dx + dy * dy <= radius * radius) {
                return dot;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                // fall through: the first touch can already hit a dot
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                int dot = dotAt(touchX, touchY);
                // Dots already chosen are skipped, and a dot the finger jumps over between two
                // move events is not added.
                if (dot >= 0 && !selected.contains(dot)) {
                    selected.add(dot);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchX = -1;
                touchY = -1;
                invalidate();
                // A touch that hit no dot reports nothing; the digits are appended in drawing
                // order, e.g. [0, 1, 2, 5] becomes 0125.
                if (!selected.isEmpty() && listener != null) {
                    StringBuilder pattern = new StringBuilder();
                    for (int d : selected) {
                        pattern.append(d);
                    }
                    listener.onComplete(pattern.toString());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // MODE_WRONG draws red, MODE_AUTO_DRAW grey and any other mode the normal blue; the lines
        // and the selected dots share this colour.
        int color = viewMode == MODE_WRONG ? Color.RED : viewMode == MODE_AUTO_DRAW ? Color.GRAY : Color.rgb(47, 107, 255);
        linePaint.setColor(color);
        for (int i = 1; i < selected.size(); i++) {
            int from = selected.get(i - 1);
            int to = selected.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
        }
        // The trailing segment shows only while a finger is down, since ACTION_UP resets touchX to
        // -1.
        if (!selected.isEmpty() && touchX >= 0) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
        // Dots are drawn after the lines so they cover the line ends, with a radius of a tenth of
        // a cell.
        float radius = cellSize() / 10;
        for (int dot = 0; dot < 9; dot++) {
            dotPaint.setColor(selected.contains(dot) ? color : Color.DKGRAY);
            canvas.drawCircle(centerX(dot), centerY(dot), radius, dotPaint);
        }
    }

    // A dot's size animation (app.task.ActivityMenuHost kind 22 shrinks a selected dot back).
    public float normalDotSize = 10 * Resources.getSystem().getDisplayMetrics().density;
    /**
     * Like normalDotSize, this is a dp size turned into pixels with the system display density.
     */
    public float selectedDotSize = 24 * Resources.getSystem().getDisplayMetrics().density;
    /**
     * In milliseconds.
     */
    public long dotAnimationDuration = 190;
    public Interpolator dotInterpolator = new FastOutSlowInInterpolator();

    /**
     * Animates the given state's size from start to end over the given duration, redrawing the
     * view on each frame, and runs endRunnable, when one is given, after the animation ends.
     */
    public void startDotAnimation(float start, float end, long duration, Interpolator interpolator,
            final CellState state, final Runnable endRunnable) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(animation -> {
            // The animated value is stored in the caller's state object; each update invalidates
            // the view so the next draw can read it.
            state.size = (Float) animation.getAnimatedValue();
            invalidate();
        });
        if (endRunnable != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    endRunnable.run();
                }
            });
        }
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.start();
    }
}
