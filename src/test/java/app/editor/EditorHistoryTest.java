/*
 * Checks PhotoEditorView's bitmap history and MatrixValueUpdater, with native graphics so that
 * bitmaps and matrices hold real data. The first test steps back by setting the history fields
 * directly and then checks that a new image trims the steps after the current index. The second
 * animates one matrix entry and checks that the others keep their values.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;

import LannoRex.MatrixValueUpdater;

/**
 * The photo editor's undo history and the body tool's one-entry matrix animation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorHistoryTest {

    @Test
    public void newImageAfterUndoDropsTheRedoSteps() {
        Context context = RuntimeEnvironment.getApplication();
        PhotoEditorView view = new PhotoEditorView(context);
        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap third = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        view.setImageSource(first);
        // History is now [first, second].
        view.setImageSource(second);
        // Undo as the editor's undo button does it: one step back, history untouched.
        view.historyIndex = 0;
        view.setImageSourceUndoRedo(view.bitmapHistory.get(0));
        assertSame(first, view.getCurrentBitmap());
        // Undo moves only the index; both entries remain.
        assertEquals(2, view.bitmapHistory.size());

        // second lies ahead of index 0, so it is dropped and third is appended: [first, third],
        // index 1.
        view.setImageSource(third);
        assertEquals(2, view.bitmapHistory.size());
        assertSame(first, view.bitmapHistory.get(0));
        assertSame(third, view.bitmapHistory.get(1));
        assertEquals(1, view.historyIndex);
        assertSame(third, view.getCurrentBitmap());
    }

    @Test
    public void matrixAnimationChangesOnlyItsEntry() {
        ScaleImage image = new ScaleImage(RuntimeEnvironment.getApplication(), null);
        image.setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Gives the view a size, as it would have after layout.
        image.layout(0, 0, 100, 100);
        Matrix start = new Matrix();
        start.setScale(2f, 3f);
        // The values are now scale 2 and 3 and translate 10 and 20; postTranslate leaves the scale
        // untouched.
        start.postTranslate(10f, 20f);
        image.setImageMatrix(start);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 50f);
        // Setting fraction 1 on an animator that was never started moves its value to the end, 50.
        animator.setCurrentFraction(1f);
        // Only MTRANS_X should change, from 10 to 50.
        new MatrixValueUpdater(image, Matrix.MTRANS_X).onAnimationUpdate(animator);

        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        assertEquals(50f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.001f);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(3f, values[Matrix.MSCALE_Y], 0.001f);
    }
}
