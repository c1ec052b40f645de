/*
 * Pins three groups of behaviour: the number codes that the tool strips dispatch by, asset loading
 * for masks and fonts, and two helpers of I2KImjBggSDTuwFU1LM9pdn49fSpKO_2. Assets are read
 * through the application context.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.editor.effects.EffectType;
import app.editor.tools.EditorActions;
import com.google.android.gms.internal.measurement.I2KImjBggSDTuwFU1LM9pdn49fSpKO_2;

/**
 * The editor's tool dispatch codes, its assets and the shared hash step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {

    @Test
    public void toolStripTypeIdsReachTheirPanels() {
        // PhotoEditorActivity's strips: Crop 10, Ratio 15, Paint 2; Overlay 14, Blur 3, Frame 22.
        assertEquals(9, EditorActions.ActionCodeResolver.resolve(10));
        assertEquals(14, EditorActions.ActionCodeResolver.resolve(15));
        assertEquals(1, EditorActions.ActionCodeResolver.resolve(2));
        // Each of the six codes here maps to one below itself, for example Crop 10 to 9 and
        // Overlay 14 to 13.
        assertEquals(13, EffectType.resolve(14));
        assertEquals(2, EffectType.resolve(3));
        assertEquals(21, EffectType.resolve(22));
    }

    @Test
    public void splashMaskAndDefaultFontLoadFromAssets() {
        Context context = RuntimeEnvironment.getApplication();
        // A found asset decodes to a bitmap, and its width of 32 pins this particular mask file.
        Bitmap mask = FilterEffects.AssetLoader.loadAsset(context, "blur/image_mask_1.webp");
        assertNotNull(mask);
        assertEquals(32, mask.getWidth());
        // A missing asset gives null instead of throwing.
        assertNull(FilterEffects.AssetLoader.loadAsset(context, "blur/missing.webp"));

        // The first entry of the font list is the default font.
        String font = FilterEffects.AssetLoader.getFonts().get(0);
        assertEquals("1.ttf", font);
        TextView preview = new TextView(context);
        FilterEffects.AssetLoader.applyFont(context, preview, font);
        // A found font sets a typeface on the view.
        assertNotNull(preview.getTypeface());
        // A font that isn't there leaves the view's typeface as it was.
        preview.setTypeface(Typeface.MONOSPACE);
        FilterEffects.AssetLoader.applyFont(context, preview, "none.ttf");
        assertEquals(Typeface.MONOSPACE, preview.getTypeface());
    }

    @Test
    public void hashStepAddsThenMultipliesAndCountsNullAsZero() {
        // "a".hashCode() is 97, so the expected value is (7 + 97) * 31 = 3224.
        assertEquals((7 + "a".hashCode()) * 31, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH("a", 7, 31));
        // null adds nothing: 7 * 31 = 217.
        assertEquals(7 * 31, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(null, 7, 31));
        // The four-float helper must return 2.5 for 4, 2, 0.25 and 2, within 0.0001.
        assertEquals(2.5f, I2KImjBggSDTuwFU1LM9pdn49fSpKO_2.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(4f, 2f, 0.25f, 2f), 0.0001f);
    }
}
