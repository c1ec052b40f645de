/*
 * Runs each config string through a fresh CGEImageHandler to make one preview per entry, in array
 * order, so preview i always matches config i. The five build methods differ only in which array
 * they pass.
 */
package app.assets;

import android.graphics.Bitmap;

import org.wysaid.nativePort.CGEImageHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's effect strips: five lists of CGE filter configs, and the preview thumbnails built
 * by running each config over a small picture. The editor shows previews and configs side by
 * side, so build method and config list go in pairs (buildFilters with borderEffects,
 * buildBorders with frameEffects, buildFrames with shapeEffects, buildShapes with wingEffects,
 * buildWings with defaultEffects).
 */
public final class AssetLoader {
    /**
     * The arrays are public and mutable, so changing an entry changes both that strip's preview
     * and the config applied with it.
     */
    public static final String[] borderEffects = {"", "@adjust brightness 0.15", "@adjust contrast 1.4",
            "@adjust saturation 0", "@adjust saturation 1.6", "@adjust hue 45", "@adjust exposure 0.4",
            "@vignette 0.1 0.8"};
    public static final String[] frameEffects = {"", "@curve R(0, 0)(128, 160)(255, 255)",
            "@curve G(0, 0)(128, 160)(255, 255)", "@curve B(0, 0)(128, 160)(255, 255)",
            "@curve RGB(0, 30)(255, 225)", "@adjust saturation 0.5 @adjust brightness 0.1"};
    public static final String[] shapeEffects = {"", "@adjust sharpen 2", "@adjust contrast 0.7",
            "@adjust brightness -0.15", "@adjust hue 180", "@adjust exposure -0.4"};
    public static final String[] wingEffects = {"", "@adjust saturation 0 @adjust contrast 1.5",
            "@vignette 0.2 0.7 @adjust saturation 0.7", "@curve RGB(0, 0)(100, 140)(255, 255)",
            "@adjust hue 270 @adjust saturation 1.3"};
    public static final String[] defaultEffects = {"", "@adjust brightness 0.1 @adjust contrast 1.2",
            "@adjust saturation 1.3 @adjust sharpen 1", "@adjust exposure 0.2 @vignette 0.1 0.9",
            "@curve RGB(0, 20)(128, 128)(255, 235)"};

    /** A preview of each config run over the thumbnail (the thumbnail itself where a run fails). */
    public static List<Bitmap> buildPreviews(Bitmap thumbnail, String[] configs) {
        // The list always ends up with one entry per config; an empty array gives an empty list.
        List<Bitmap> previews = new ArrayList<>();
        for (String config : configs) {
            Bitmap preview = null;
            try {
                // A new handler is made for every config, so no filter state carries over from one
                // preview to the next.
                CGEImageHandler handler = new CGEImageHandler();
                handler.initWithBitmap(thumbnail);
                handler.setFilterWithConfig(config);
                handler.processFilters();
                // The result is taken before release, while the handler still holds the processed
                // image.
                preview = handler.getResultBitmap();
                handler.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Falling back to the thumbnail keeps the list the same length as the configs, so the
            // indices stay paired.
            previews.add(preview != null ? preview : thumbnail);
        }
        return previews;
    }

    public static List<Bitmap> buildFilters(Bitmap thumbnail) {
        return buildPreviews(thumbnail, borderEffects);
    }

    public static List<Bitmap> buildBorders(Bitmap thumbnail) {
        return buildPreviews(thumbnail, frameEffects);
    }

    public static List<Bitmap> buildFrames(Bitmap thumbnail) {
        return buildPreviews(thumbnail, shapeEffects);
    }

    public static List<Bitmap> buildShapes(Bitmap thumbnail) {
        return buildPreviews(thumbnail, wingEffects);
    }

    public static List<Bitmap> buildWings(Bitmap thumbnail) {
        return buildPreviews(thumbnail, defaultEffects);
    }
}
