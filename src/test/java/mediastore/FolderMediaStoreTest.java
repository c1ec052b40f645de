package mediastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.OutputStream;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderMediaStoreTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void bucketQueryNewestFirstAndInsertDeleteRoundTrip() throws Exception {
        File camera = new File(temp.getRoot(), "DCIM/Camera");
        File older = MediaStoreSetup.writePng(new File(camera, "a.png"), Color.RED);
        File newer = MediaStoreSetup.writePng(new File(camera, "b.png"), Color.BLUE);
        older.setLastModified(1_000_000_000L);
        newer.setLastModified(2_000_000_000L);
        File video = new File(camera, "c.mp4");
        assertTrue(video.createNewFile());
        MediaStoreSetup.install(temp.getRoot());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        // As the album screens ask: the images of one bucket, newest first.
        String bucketId = String.valueOf(camera.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { "_id", "_display_name", "_data", "mime_type", "_size", "date_added" },
                "bucket_id = ?", new String[] { bucketId }, "date_added DESC")) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("b.png", cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
            assertEquals(2_000_000L, cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
            assertEquals(newer.length(), cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
            cursor.moveToNext();
            assertEquals(older.getAbsolutePath(), cursor.getString(cursor.getColumnIndexOrThrow("_data")));
        }
        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), new String[] { "_display_name" },
                "media_type IN (?, ?)", new String[] { "3", "9" }, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("c.mp4", cursor.getString(0));
            assertFalse(cursor.moveToNext());
        }

        // As the editors save: a row by relative_path and name, written through its URI, then deleted.
        ContentValues values = new ContentValues();
        values.put("_display_name", "Saved");
        values.put("mime_type", "image/png");
        values.put("relative_path", "DCIM/");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        assertNotNull(uri);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(new byte[] { 1, 2, 3 });
        }
        File saved = new File(temp.getRoot(), "DCIM/Saved.png");
        assertEquals(3, saved.length());
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_id" },
                "_data = ?", new String[] { saved.getAbsolutePath() }, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(Long.parseLong(uri.getLastPathSegment()), cursor.getLong(0));
        }
        assertEquals(1, resolver.delete(uri, null, null));
        assertFalse(saved.exists());
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
