/*
 * Covers the text tool. The add button opens TextFragment; typing and saving there puts a
 * TextSticker on the photo, and saving the text panel flattens it into a new history bitmap.
 * Another test sets font, colour, background, shadow and alignment through the fragment's lists
 * and reads them back from the sticker's EditState and its bitmap. Choreographer frames are paced
 * at 16 ms so that the fragment's repeating layout passes cannot run without end. Closing the
 * panel before any text is added must leave the tool strip usable.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;
import com.lanbetec.photos.editpic.R;

import app.editor.model.EditState;
import stickers.TextSticker;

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
        // With the choreographer paused, each frame is posted 16 ms later, so a 200 ms looper idle
        // runs about twelve frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        // Position 3 in the tool strip opens the text panel.
        EditorCropTest.tapTool(activity.toolsRecycler, 3);
        assertEquals(View.VISIBLE, activity.textPanel.getVisibility());

        activity.findViewById(R.id.addNewText).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // TextFragment is found by tag once the looper has run the add.
        TextFragment text = (TextFragment) activity.getSupportFragmentManager().findFragmentByTag("TextFragment");
        assertNotNull(text);
        View screen = text.getView();
        EditText field = screen.findViewById(R.id.add_text_edit_text);
        field.setText("Hello");
        // Saving in the text screen turns the typed text into one sticker on the editor view.
        screen.findViewById(R.id.image_view_save_change).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, activity.photoEditorView.getStickers().size());

        activity.findViewById(R.id.image_view_save_text).performClick();
        // Flattening lands asynchronously, so this polls up to 50 rounds for a second history
        // entry.
        for (int i = 0; i < 50 && activity.photoEditorView.bitmapHistory.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(2, activity.photoEditorView.bitmapHistory.size());
        assertTrue(activity.photoEditorView.getStickers().isEmpty());
        Bitmap before = activity.photoEditorView.bitmapHistory.get(0);
        Bitmap flat = activity.photoEditorView.getCurrentBitmap();
        // The photo's corner pixel is non-zero, so a change seen below cannot come from an empty
        // source.
        assertNotEquals(before.getPixel(2, 2), 0);
        // sameAs compares the whole bitmaps, so any drawn text makes them differ.
        assertTrue("no text drawn", !flat.sameAs(before));
    }

    @Test
    public void closingTheTextPanelBeforeAnyTextLeavesTheEditorUsable() throws Exception {
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        EditorCropTest.tapTool(activity.toolsRecycler, 3);
        // The panel is closed before any text exists, with no TextFragment ever shown.
        activity.findViewById(R.id.image_view_close_text).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.textPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.toolsRecycler.getVisibility());
        // The editor goes on: its text tool opens again.
        EditorCropTest.tapTool(activity.toolsRecycler, 3);
        assertEquals(View.VISIBLE, activity.textPanel.getVisibility());
    }

    /** Taps the row at position of a list in the text screen, laid out first. */
    private static void tapRow(View screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // Scrolling first brings the row into range, and the exact 600×600 measure and layout then
        // create its view holder.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 600);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        row.itemView.performClick();
    }

    @Test
    public void fontColourBackgroundShadowAndAlignmentShapeTheSticker() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        PhotoEditorActivity activity = EditorOpenTest.open(EditorOpenTest.photo(640, 480));
        EditorCropTest.tapTool(activity.toolsRecycler, 3);
        activity.findViewById(R.id.addNewText).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        TextFragment text = (TextFragment) activity.getSupportFragmentManager().findFragmentByTag("TextFragment");
        View screen = text.getView();
        ((EditText) screen.findViewById(R.id.add_text_edit_text)).setText("Hello");
        // The colour button is clicked before the list rows are tapped.
        screen.findViewById(R.id.image_view_color).performClick();

        // The assertion below expects font row 1 to give "2.ttf".
        tapRow(screen, R.id.recycler_view_fonts, 1);
        tapRow(screen, R.id.recycler_view_color, 2);       // #F44336
        tapRow(screen, R.id.recycler_view_bg, 7);          // #2196F3
        tapRow(screen, R.id.recycler_view_shadow, 1);
        screen.findViewById(R.id.imageViewAlignLeft).performClick();
        screen.findViewById(R.id.image_view_save_change).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        // The only sticker on the view is the one just saved.
        TextSticker sticker = (TextSticker) activity.photoEditorView.getStickers().get(0);
        EditState state = sticker.state;
        assertEquals("2.ttf", state.fontName);
        // The background row colours the box; the text keeps the colour of the colour row.
        assertEquals(Color.parseColor("#F44336"), state.textColor);
        assertTrue(state.backgroundEnabled);
        assertEquals(Color.parseColor("#2196F3"), state.backgroundColor);
        // Shadow row 1 corresponds to entry 1 of EditState.getShadows().
        assertEquals(EditState.getShadows().get(1).color, state.style.color);
        // The left-align button stores TEXT_ALIGNMENT_TEXT_START.
        assertEquals(View.TEXT_ALIGNMENT_TEXT_START, state.alignment);
        // The sticker's box is drawn in the background colour (the shadow darkens it a little).
        int box = sticker.bitmap.getPixel(sticker.getWidth() / 2, 1);
        // The bounds are loose, with blue above 180 and red below 80, to allow for the shadow. The
        // hex string is the failure message, for diagnosis.
        assertTrue(Integer.toHexString(box), Color.blue(box) > 180 && Color.red(box) < 80);
    }
}
