/*
 * Drives image adjustments in RemoveBgActivity from a SeekBar. With mode 0 it checks which
 * adjustment indicator is visible and rebuilds a ColorMatrix filter on imageViewBackground from
 * the progress, where 100 is the centre; any other mode treats the progress as a processing level
 * for the activity's pending bitmap. Only onProgressChanged does work, so the image updates live
 * while dragging. Each call starts from a fresh matrix, so a new filter replaces the previous one
 * rather than stacking on it.
 */
package app.editor.listeners;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.SeekBar;

import LannoRex.BitmapUtils;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;

public final class ColorAdjustSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final RemoveBgActivity activity;

    public ColorAdjustSeekListener(RemoveBgActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            // Indicators are tested in the order brightness, contrast, saturation, exposure, hue;
            // the first visible one wins, and if none is visible the filter is left unchanged.
            case 0:
                if (activity.indicatorBrightness.getVisibility() == View.VISIBLE) {
                    // Progress is shifted so that 100 means no change; for example, progress 130
                    // gives 30, which the matrix adds to red, green and blue, and the clamp keeps
                    // the offset within ±100.
                    float brightness = (progress == 100) ? 0 : (progress - 100);
                    ColorMatrix matrix = new ColorMatrix();
                    float value = Math.min(100, Math.max(-100, brightness));
                    if (value != 0) {
                        ColorMatrix brightnessMatrix = new ColorMatrix(new float[]{
                                1, 0, 0, 0, value,
                                0, 1, 0, 0, value,
                                0, 0, 1, 0, value,
                                0, 0, 0, 1, 0,
                                0, 0, 0, 0, 1
                        });
                        matrix.postConcat(brightnessMatrix);
                    }
                    // When value is 0 the identity matrix is applied, which clears any earlier
                    // filter.
                    activity.imageViewBackground.setColorFilter(new ColorMatrixColorFilter(matrix));
                } else if (activity.indicatorContrast.getVisibility() == View.VISIBLE) {
                    float factor = (progress == 100) ? 0 : (progress - 100);
                    ColorMatrix matrix = new ColorMatrix();
                    // The offset is clamped to ±90 and truncated to a whole number before use.
                    float value = (int) Math.min(90, Math.max(-90, factor));
                    if (value != 0) {
                        float zoomFactor;
                        // Negative offsets scale linearly: progress 50 gives -50, then zoomFactor
                        // -0.5, contrast 127.5, scale 0.5 and translate 63.75, which pulls colours
                        // toward 127.5. Positive offsets index BitmapUtils.zoomLevels by the
                        // offset, so that table needs at least 91 entries.
                        if (value < 0) {
                            zoomFactor = value / 100f;
                        } else {
                            float remainder = value % 1;
                            if (remainder == 0) {
                                zoomFactor = (float) BitmapUtils.zoomLevels[(int) value];
                            } else {
                                float t1 = (float) BitmapUtils.zoomLevels[(int) value];
                                float t2 = (float) BitmapUtils.zoomLevels[(int) value + 1];
                                zoomFactor = t2 * remainder + (1 - remainder) * t1;
                            }
                        }
                        float contrast = zoomFactor * 255 + 255;
                        float scale = contrast / 255;
                        // Translating by half the lost range keeps the value 127.5 fixed while
                        // scale stretches or squeezes the other values around it.
                        float translate = (255 - contrast) * 0.5f;
                        ColorMatrix zoomMatrix = new ColorMatrix(new float[]{
                                scale, 0, 0, 0, translate,
                                0, scale, 0, 0, translate,
                                0, 0, scale, 0, translate,
                                0, 0, 0, 1, 0,
                                0, 0, 0, 0, 1
                        });
                        matrix.postConcat(zoomMatrix);
                    }
                    activity.imageViewBackground.setColorFilter(new ColorMatrixColorFilter(matrix));
                } else if (activity.indicatorSaturation.getVisibility() == View.VISIBLE) {
                    float amount = (progress == 100) ? 0 : (progress - 100);
                    ColorMatrix matrix = new ColorMatrix();
                    float value = Math.min(100, Math.max(-100, amount));
                    if (value != 0) {
                        // Positive offsets count three times, so saturation runs from 0 at
                        // progress 0 (grey) to 4 at progress 200; for example, progress 150 gives
                        // 50, then 150, then saturation 2.5.
                        float saturation = (value > 0) ? (value * 3f) : value;
                        saturation = (saturation / 100) + 1;
                        float invSat = 1 - saturation;
                        // Each row mixes in the luminance weights scaled by 1 - saturation; at
                        // saturation 0 every row equals the weights, which gives grey, and at 1
                        // the matrix is the identity.
                        float R = 0.3086f * invSat;
                        float G = 0.6094f * invSat;
                        float B = 0.082f * invSat;
                        ColorMatrix saturationMatrix = new ColorMatrix(new float[]{
                                R + saturation, G, B, 0, 0,
                                R, G + saturation, B, 0, 0,
                                R, G, B + saturation, 0, 0,
                                0, 0, 0, 1, 0,
                                0, 0, 0, 0, 1
                        });
                        matrix.postConcat(saturationMatrix);
                    }
                    activity.imageViewBackground.setColorFilter(new ColorMatrixColorFilter(matrix));
                } else if (activity.exposureIndicator.getVisibility() == View.VISIBLE) {
                    float exposureProgress = (progress == 100) ? 0 : (progress - 100);
                    // Exposure is centred differently: 120 is added, so progress 80 gives scale
                    // 1.0 and progress 100 gives scale 1.2, a 20% brightening.
                    exposureProgress += 120;
                    ColorMatrix matrix = new ColorMatrix();
                    if (exposureProgress != 0) {
                        float scale = exposureProgress / 100f;
                        ColorMatrix exposureMatrix = new ColorMatrix(new float[]{
                                scale, 0, 0, 0, 0,
                                0, scale, 0, 0, 0,
                                0, 0, scale, 0, 0,
                                0, 0, 0, 1, 0
                        });
                        matrix.postConcat(exposureMatrix);
                    }
                    activity.imageViewBackground.setColorFilter(new ColorMatrixColorFilter(matrix));
                } else if (activity.indicatorHue.getVisibility() == View.VISIBLE) {
                    float hue = (progress == 100) ? 0 : (progress - 100);
                    ColorMatrix matrix = new ColorMatrix();
                    float value = Math.min(120, Math.max(-120, hue));
                    // The clamped offset maps to an angle of up to ±π; for example, progress 160
                    // gives 60, which is π/2, so cos is 0 and sin is 1.
                    value = value / 120 * (float) Math.PI;
                    if (value != 0) {
                        double angle = (double) value;
                        float cosVal = (float) Math.cos(angle);
                        float sinVal = (float) Math.sin(angle);
                        // Each row's sine and cosine terms sum to zero, so the rotation turns hue
                        // around the grey axis and leaves greys unchanged.
                        float lumR = 0.213f, lumG = 0.715f, lumB = 0.072f;
                        ColorMatrix hueMatrix = new ColorMatrix(new float[]{
                                lumR + cosVal * (1 - lumR) + sinVal * (-lumR), lumG + cosVal * (-lumG) + sinVal * (-lumG), lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0,
                                lumR + cosVal * (-lumR) + sinVal * 0.143f, lumG + cosVal * (1 - lumG) + sinVal * 0.140f, lumB + cosVal * (-lumB) + sinVal * (-0.283f), 0, 0,
                                lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG + cosVal * (-lumG) + sinVal * lumG, lumB + cosVal * (1 - lumB) + sinVal * lumB, 0, 0,
                                0, 0, 0, 1, 0,
                                0, 0, 0, 0, 1
                        });
                        matrix.postConcat(hueMatrix);
                    }
                    activity.imageViewBackground.setColorFilter(new ColorMatrixColorFilter(matrix));
                }
                break;
            default:
                // Progress 0 commits pendingBitmap: the current previewBitmap becomes
                // originalBitmap and pendingBitmap is shown. Any other level is passed to
                // showProcessingDialog along with the pending bitmap.
                if (progress == 0) {
                    RemoveBgActivity.originalBitmap = RemoveBgActivity.previewBitmap;
                    RemoveBgActivity.previewBitmap = activity.pendingBitmap;
                    activity.imageViewBackground.setImageBitmap(RemoveBgActivity.previewBitmap);
                } else {
                    activity.showProcessingDialog(activity.pendingBitmap, progress);
                }
                break;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
