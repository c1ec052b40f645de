/*
 * Adds a scrubber to a RecyclerView: a touch that starts in a 32 dp strip along the right edge is
 * taken from normal scrolling, and its y position then picks the adapter position the list jumps
 * to. The dragging flag ties the two touch methods to draw: it keeps onInterceptTouchEvent
 * claiming the gesture, darkens the thumb, and is cleared with the label on up or cancel. The
 * thumb and label are painted over the children after super.draw.
 */
package com.lanbetec.photos.editpic.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import ui.fastscroll.LabelProvider;

/**
 * The grids' RecyclerView with fast scrolling: setScrollPosition jumps the list to a position
 * (the search button and the scrubber use it). When the list is longer than the view, a thumb
 * shows along the right edge; dragging there scrolls the list to the matching position and shows
 * the adapter's label for it (a LabelProvider adapter, e.g. the photos' date) beside the thumb.
 */
public class FastScrollRecyclerView extends RecyclerView {
    /**
     * Strip width in pixels; it also sets the thumb's minimum height, the bar width (a quarter of
     * it), and the label's text size and box height.
     */
    private final float stripWidth = 32 * getResources().getDisplayMetrics().density;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragging;
    /** The label of the position the thumb is dragged to; null while not dragging. */
    public String scrubLabel;

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollPosition(int position) {
        // Stopping first keeps a running fling from carrying the list away from the requested
        // position.
        stopScroll();
        scrollToPosition(position);
    }

    private boolean scrollable() {
        // True only when the content is taller than the view; otherwise there is nothing to scrub
        // and the strip acts like the rest of the list.
        return getAdapter() != null && computeVerticalScrollRange() > computeVerticalScrollExtent();
    }

    private boolean onStrip(MotionEvent event) {
        return scrollable() && event.getX() >= getWidth() - stripWidth;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && onStrip(event)) {
            dragging = true;
            // Claiming the down event sends this gesture's later events to onTouchEvent and keeps
            // them from the children.
            return true;
        }
        return dragging || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // The strip test is repeated because a down can reach here without interception when no
        // child took it; all other touches scroll normally.
        if (!dragging && !(action == MotionEvent.ACTION_DOWN && onStrip(event))) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            scrubLabel = null;
        } else {
            dragging = true;
            // Down and every move both scrub, so the list follows the finger.
            scrubTo(event.getY());
        }
        invalidate();
        return true;
    }

    /** Scrolls to the position at height y of the view and takes its label. */
    private void scrubTo(float y) {
        Adapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0 || getHeight() == 0) {
            return;
        }
        // Proportional mapping clamped to the list: 100 items in a 1000 px view with y 455 give
        // position 45, and y above or below the view gives 0 or 99.
        int position = Math.max(0, Math.min(count - 1, (int) (y / getHeight() * count)));
        setScrollPosition(position);
        scrubLabel = adapter instanceof LabelProvider ? ((LabelProvider) adapter).labelFor(position) : null;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!scrollable()) {
            return;
        }
        int range = computeVerticalScrollRange();
        int extent = computeVerticalScrollExtent();
        // The thumb height is the visible share of the content, but never less than the strip
        // width: extent 1000 of range 5000 in a 1000 px view gives 200 px.
        float thumbHeight = Math.max(stripWidth, getHeight() * (float) extent / range);
        // The top moves over the free height as the offset goes from 0 to range - extent; Math.max
        // keeps the divisor at least 1.
        float top = (getHeight() - thumbHeight) * computeVerticalScrollOffset() / Math.max(1, range - extent);
        thumbPaint.setColor(dragging ? Color.DKGRAY : Color.GRAY);
        canvas.drawRect(getWidth() - stripWidth / 4, top, getWidth(), top + thumbHeight, thumbPaint);
        if (scrubLabel != null) {
            labelPaint.setTextSize(stripWidth / 2);
            float width = labelPaint.measureText(scrubLabel) + stripWidth / 2;
            float right = getWidth() - stripWidth;
            thumbPaint.setColor(Color.DKGRAY);
            // The label box sits left of the strip at the thumb's top, one strip high and as wide
            // as the text plus half a strip, with the text indented by a quarter strip.
            canvas.drawRect(right - width, top, right, top + stripWidth, thumbPaint);
            labelPaint.setColor(Color.WHITE);
            canvas.drawText(scrubLabel, right - width + stripWidth / 4, top + stripWidth * 0.7f, labelPaint);
        }
    }
}
