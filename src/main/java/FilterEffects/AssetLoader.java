/*
 * Static access to editor assets, built from two fixed arrays and the AssetManager. The list
 * getters copy their array on each call, so a caller can change its list without affecting the
 * next caller. The font and bitmap loaders catch their failures and print the stack trace instead
 * of throwing.
 */
package FilterEffects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Editor assets: the text fonts (assets/fonts/), the colour palette of the text and ratio
 * screens, and bitmaps read from the assets by path.
 */
public final class AssetLoader {

    /**
     * Names relative to assets/fonts/.
     */
    private static final String[] FONTS = {"1.ttf", "2.ttf", "3.ttf"};

    /**
     * There are 21 colours, with white first and black second.
     */
    private static final String[] COLORS = {
            "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
            "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
            "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B"};

    private AssetLoader() {
    }

    /** Font file names, in picker order; the first is the default. */
    public static ArrayList<String> getFonts() {
        // Arrays.asList has a fixed size, so it is wrapped in an ArrayList to give a list that can
        // grow.
        return new ArrayList<>(Arrays.asList(FONTS));
    }

    /** The palette as "#RRGGBB" strings. */
    public static ArrayList<String> getColors() {
        return new ArrayList<>(Arrays.asList(COLORS));
    }

    public static ArrayList<String> getColorList() {
        // The same as getColors: a new copy on each call.
        return getColors();
    }

    /** Sets the font fontName from assets/fonts/ on textView; a missing font leaves it as it was. */
    public static void applyFont(Context context, TextView textView, String fontName) {
        try {
            // createFromAsset throws a RuntimeException when the font file is missing, which is
            // caught below.
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Decodes the asset at path, or returns null when it can't be read. */
    public static Bitmap loadAsset(Context context, String path) {
        // try-with-resources closes the stream whether or not decoding succeeds.
        try (InputStream in = context.getAssets().open(path)) {
            // decodeStream returns null for data that is not an image, so null covers both an
            // unreadable asset and bad data.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap loadBitmap(Context context, String path) {
        return loadAsset(context, path);
    }
}
