package bucket;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import ActionHelpers.MediaRepository;

import com.lanbetec.photos.editpic.Model.MediaModel;

import java.util.ArrayList;

/** Reads one folder (bucket) of the media store for the album grid. */
public final class BucketRepository {
    public final ContentResolver resolver;

    public BucketRepository(Application application) {
        this.resolver = application.getContentResolver();
    }

    /**
     * Adds the rows of {@code uri} whose bucket_id is {@code selectionArgs[0]} to {@code list}, in
     * the provider's order; videos are told by the collection queried.
     */
    public static void query(BucketRepository repository, Uri uri, String[] projection, String[] selectionArgs,
                             ArrayList<MediaModel> list) {
        boolean isVideo = uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        Cursor cursor = repository.resolver.query(uri, projection, "bucket_id = ?", selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            int mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE);
            int dateColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameColumn);
                String mimeType = cursor.getString(mimeColumn);
                // date_added is in seconds
                long dateAdded = cursor.getLong(dateColumn) * 1000;
                list.add(new MediaModel(0L, cursor.getLong(idColumn), name != null ? name : "Unknown",
                        cursor.getString(pathColumn), mimeType != null ? mimeType : "", cursor.getLong(sizeColumn),
                        dateAdded, isVideo, MediaRepository.formatDate(null, dateAdded), false, false));
            }
        } finally {
            cursor.close();
        }
    }
}
