package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Text from the tool strip: typed text becomes a sticker on the photo, and saving the text panel
 * flattens it into the image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorOpenTest.DecodingMedia.class)
public class EditorTextTest {

    @Test
    public void typedTextIsAddedAndFlattenedOnSave() throws Exception {
        // The text screen's layout listener sets its tools' layout params on every layout pass,
        // which asks for the next one: frames come at a device's pace, not all at once.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        EditorCropTest.tapTool(activity.toolsRecycler, 3);
        assertEquals(View.VISIBLE, activity.textPanel.getVisibility());

        activity.findViewById(R.id.addNewText).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        TextFragment text = (TextFragment) activity.getSupportFragmentManager().findFragmentByTag("TextFragment");
        assertNotNull(text);
        View screen = text.getView();
        EditText field = screen.findViewById(R.id.add_text_edit_text);
        field.setText("Hello");
        screen.findViewById(R.id.image_view_save_change).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, activity.photoEditorView.getStickers().size());

        activity.findViewById(R.id.image_view_save_text).performClick();
        for (int i = 0; i < 50 && activity.photoEditorView.bitmapHistory.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(2, activity.photoEditorView.bitmapHistory.size());
        assertTrue(activity.photoEditorView.getStickers().isEmpty());
        Bitmap before = activity.photoEditorView.bitmapHistory.get(0);
        Bitmap flat = activity.photoEditorView.getCurrentBitmap();
        assertNotEquals(before.getPixel(2, 2), 0);
        assertTrue("no text drawn", !flat.sameAs(before));
    }
}
