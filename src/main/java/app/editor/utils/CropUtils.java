/*
 * Turns the crop screen's flip-button codes into flip calls on the crop view.
 */
package app.editor.utils;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Crop-screen actions on the crop view. The flip buttons pass 1 (vertical flip) and 2
 * (horizontal flip).
 */
public final class CropUtils {

    private CropUtils() {
    }

    /**
     * Any code other than 1 or 2 leaves the view unchanged.
     */
    public static void setCropRatio(CropImageView cropImageView, int flipMode) {
        if (flipMode == 1) {
            cropImageView.flip(true);
        } else if (flipMode == 2) {
            cropImageView.flip(false);
        }
    }
}
