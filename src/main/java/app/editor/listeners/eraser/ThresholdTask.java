/*
 * Runs the eraser's colour-based auto clear in the background. doInBackground first saves (mode 1)
 * or restores (mode 0) the mask. It then flood-fills from the tapped point, writes the cleared
 * pixels back in one setPixels call and returns their points. onPostExecute records those points
 * in the view's history and clears fillTaskRunning.
 */
package app.editor.listeners.eraser;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.Vector;

import wOWH4w7O9kasenOXPS2MTvbgdozbKE.EraserImageView;

/**
 * The eraser's auto mode: clears the connected area around the tapped point (UrlUtils) whose
 * colour lies within the view's threshold of the picked colour. Mode 1 is a new tap: the mask is
 * kept first (topicsApi) and the cleared points become a new history step. Mode 0 runs the last
 * tap again after the threshold changed: the mask is taken back from topicsApi and the points of
 * the current step are replaced.
 */
public final class ThresholdTask extends AsyncTask {
    public final EraserImageView eraserView;
    public final int color;
    public final int mode;

    public ThresholdTask(EraserImageView eraserView, int color, int mode) {
        this.eraserView = eraserView;
        this.color = color;
        this.mode = mode;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        EraserImageView view = this.eraserView;
        if (mode == 1) {
            // This copy is the mask before the tap; a later mode 0 run starts again from it, so
            // mode 0 needs an earlier mode 1 run.
            view.topicsApi = view.maskBitmap.copy(view.maskBitmap.getConfig(), true);
        } else {
            // Clearing first makes the mask an exact copy of topicsApi, because drawing with a
            // default paint blends with what is already there.
            view.maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            view.maskCanvas.drawBitmap(view.topicsApi, 0.0f, 0.0f, new Paint());
        }
        int width = view.maskBitmap.getWidth();
        int height = view.maskBitmap.getHeight();
        Vector<Point> cleared = new Vector<>();
        Point start = view.UrlUtils;
        // A missing or out-of-range tap returns no points. In mode 0 the mask has still been
        // restored, and in mode 1 a history step with an empty list is still added.
        if (start == null || start.x < 0 || start.y < 0 || start.x >= width || start.y >= height) {
            return cleared;
        }
        int[] pixels = new int[width * height];
        view.maskBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] seen = new boolean[width * height];
        ArrayDeque<Point> queue = new ArrayDeque<>();
        queue.add(start);
        // Points are marked seen when queued, not when taken, so each pixel enters the queue at
        // most once.
        seen[EraserImageView.pixelIndex(start.x, start.y, width)] = true;
        while (!queue.isEmpty()) {
            Point p = queue.poll();
            int index = EraserImageView.pixelIndex(p.x, p.y, width);
            // Already-clear pixels (value 0) and colours outside the threshold stop the spread,
            // since their neighbours are not queued from them.
            if (pixels[index] == 0 || !isNear(pixels[index], color, view.threshold)) {
                continue;
            }
            pixels[index] = 0;
            cleared.add(p);
            // Only four neighbours are used, so regions that touch only diagonally stay apart.
            int[][] next = {{p.x + 1, p.y}, {p.x - 1, p.y}, {p.x, p.y + 1}, {p.x, p.y - 1}};
            for (int[] n : next) {
                if (n[0] >= 0 && n[1] >= 0 && n[0] < width && n[1] < height
                        && !seen[EraserImageView.pixelIndex(n[0], n[1], width)]) {
                    seen[EraserImageView.pixelIndex(n[0], n[1], width)] = true;
                    queue.add(new Point(n[0], n[1]));
                }
            }
        }
        view.maskBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return cleared;
    }

    /** Each of red, green and blue differs from the picked colour by at most the threshold. */
    public static boolean isNear(int pixel, int picked, int threshold) {
        // Alpha is ignored. With picked RGB (200,100,50) and threshold 20, pixel (215,90,69)
        // differs by 15, 10 and 19 and is near, while (221,100,50) differs by 21 in red and is
        // not.
        return Math.abs(Color.red(pixel) - Color.red(picked)) <= threshold
                && Math.abs(Color.green(pixel) - Color.green(picked)) <= threshold
                && Math.abs(Color.blue(pixel) - Color.blue(picked)) <= threshold;
    }

    @Override
    protected final void onPostExecute(Object result) {
        EraserImageView view = this.eraserView;
        if (mode == 1) {
            // The new step goes right after the current one, at the same index in all six history
            // lists so they stay aligned; it stores no path, only the cleared points.
            int at = view.historyIndex + 1;
            view.pathHistory.add(at, null);
            view.widthHistory.add(at, view.radius);
            view.modeHistory.add(at, EraserImageView.MODE);
            view.fillHistory.add(at, false);
            view.pointHistory.add(at, result);
            view.closedHistory.add(at, view.filled);
            view.historyIndex++;
            view.commitHistory();
        } else if (view.historyIndex >= 0 && (Integer) view.modeHistory.get(view.historyIndex) == view.ColorUtils) {
            view.pointHistory.set(view.historyIndex, result);
        }
        // Cleared in either mode, after the history is updated.
        view.fillTaskRunning = false;
        view.invalidate();
    }
}
