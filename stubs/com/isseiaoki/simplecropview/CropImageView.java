package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Small working replacement for simplecropview's CropImageView (library not served), with the
 * members the crop screen calls: the image is shown fitted, a crop frame (free or in a custom
 * ratio) is dragged over it, the image can be rotated and flipped, and getCroppedBitmap() returns
 * the part of the image under the frame.
 */
public class CropImageView extends ImageView {

    /**
     * Only these two modes exist here, while the library's CropMode also has fit-image, the fixed
     * ratios, square and circle modes; setCropMode(int) maps those ids onto CUSTOM ratios or FREE
     * instead.
     */
    public enum CropMode { FREE, CUSTOM }

    private Bitmap source;
    private CropMode cropMode = CropMode.FREE;
    private final PointF customRatio = new PointF(1, 1);
    /** Crop frame in image pixels. */
    private final RectF frame = new RectF();
    private final Matrix imageToView = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x88000000);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.source = bitmap;
        resetFrame();
        super.setImageBitmap(bitmap);
    }

    public void setCropMode(CropMode mode) {
        this.cropMode = mode;
        resetFrame();
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        if (ratioX == 0 || ratioY == 0) {
            return;
        }
        customRatio.set(ratioX, ratioY);
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(int degrees) {
        transform(degrees, 1f, 1f);
    }

    public void flip(boolean vertical) {
        transform(0, vertical ? 1f : -1f, vertical ? -1f : 1f);
    }

    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.min(source.getWidth() - left, Math.round(frame.width()));
        int height = Math.min(source.getHeight() - top, Math.round(frame.height()));
        if (width <= 0 || height <= 0) {
            return source.copy(Bitmap.Config.ARGB_8888, true);
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }

    private void transform(int degrees, float sx, float sy) {
        if (source == null) {
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        m.postScale(sx, sy);
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
        resetFrame();
        super.setImageBitmap(source);
    }

    /** Largest frame of the current mode, centred on the image. */
    private void resetFrame() {
        if (source == null) {
            return;
        }
        float w = source.getWidth();
        float h = source.getHeight();
        if (cropMode == CropMode.CUSTOM) {
            float ratio = customRatio.x / customRatio.y;
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        float left = (source.getWidth() - w) / 2f;
        float top = (source.getHeight() - h) / 2f;
        frame.set(left, top, left + w, top + h);
    }

    private void updateMatrix() {
        imageToView.reset();
        if (source != null && getWidth() > 0 && getHeight() > 0) {
            imageToView.setRectToRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (source == null || source.isRecycled()) {
            return;
        }
        updateMatrix();
        canvas.drawBitmap(source, imageToView, null);
        RectF shown = new RectF();
        imageToView.mapRect(shown, frame);
        canvas.drawRect(0, 0, getWidth(), shown.top, shadePaint);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, shadePaint);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, shadePaint);
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dragging only moves the frame, clamped inside the image, and never resizes it, unlike
        // the library's view, where its corner handles resize the frame.
        if (source == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float[] values = new float[9];
                imageToView.getValues(values);
                float scale = values[Matrix.MSCALE_X] == 0 ? 1f : values[Matrix.MSCALE_X];
                float dx = (event.getX() - lastX) / scale;
                float dy = (event.getY() - lastY) / scale;
                dx = Math.max(-frame.left, Math.min(source.getWidth() - frame.right, dx));
                dy = Math.max(-frame.top, Math.min(source.getHeight() - frame.bottom, dy));
                frame.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * The crop mode by the library's mode id, as compiled callers pass it: 0 the whole image,
     * 1 4:3, 2 3:4, 3 square, 4 16:9, 5 9:16, 6 free; other ids keep the custom ratio.
     */
    public void setCropMode(int modeId) {
        switch (modeId) {
            case 0:
                if (source != null) {
                    setCustomRatio(source.getWidth(), source.getHeight());
                }
                break;
            case 1:
                setCustomRatio(4, 3);
                break;
            case 2:
                setCustomRatio(3, 4);
                break;
            case 3:
                setCustomRatio(1, 1);
                break;
            case 4:
                setCustomRatio(16, 9);
                break;
            case 5:
                setCustomRatio(9, 16);
                break;
            case 6:
                setCropMode(CropMode.FREE);
                break;
            default:
                setCropMode(CropMode.CUSTOM);
                break;
        }
    }
}
