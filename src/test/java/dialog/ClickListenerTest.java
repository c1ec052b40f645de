/*
 * Builds the details dialog for one photo on a live translucent activity. The test reads the
 * dialog's message for the photo's name, path, type and formatted size, then presses OK and checks
 * that the callback got the path once.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.text.format.Formatter;

import com.lanbetec.photos.editpic.Activity.MyTranslucentActivity;
import com.lanbetec.photos.editpic.Model.MediaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The photo viewer's details: what the dialog tells of the photo, and what OK hands back. */
@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {

    @Test
    public void showsThePhotoAndHandsBackItsPathOnOk() {
        MyTranslucentActivity activity = Robolectric.buildActivity(MyTranslucentActivity.class).setup().get();
        // The name, path, type and 2048-byte size are the fields the message is expected to show.
        MediaModel photo = new MediaModel(0L, 7L, "beach.jpg", "/storage/emulated/0/DCIM/beach.jpg", "image/jpeg",
                2048L, 1700000000000L, false, "", false, false);
        List<Object> closed = new ArrayList<>();

        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        ClickListener details = new ClickListener(activity, photo, path -> {
            closed.add(path);
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(details.dialog.isShowing());
        String message = shadowOf(details.dialog).getMessage().toString();
        assertTrue(message, message.contains("Name: beach.jpg"));
        assertTrue(message, message.contains("Path: /storage/emulated/0/DCIM/beach.jpg"));
        assertTrue(message, message.contains("Type: image/jpeg"));
        // The expected size text comes from the platform Formatter, not a fixed string, so it
        // follows the same formatting the dialog uses.
        assertTrue(message, message.contains("Size: " + Formatter.formatFileSize(activity, 2048L)));

        // Pressing the real positive button exercises the dialog's own listener rather than
        // calling the callback directly.
        details.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the click posted before the callback results are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed.size());
        assertEquals("/storage/emulated/0/DCIM/beach.jpg", closed.get(0));
    }
}
