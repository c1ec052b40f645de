/*
 * Queries the external MediaStore files table for images and videos, newest first, and turns up to
 * 50 rows into MediaModel objects that each carry a formatted date. The work runs inside
 * invokeSuspend. invoke builds a fresh instance through create and runs it at once. The
 * MediaRepository passed in supplies both the Context for the query and the date formatting.
 */
package app.gallery.media3;

import ActionHelpers.MediaRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanbetec.photos.editpic.Model.MediaModel;

import DeleteBase.SuspendLambda;

import StringUtils.Strings;

import CoroutineSingletons.KotlinUtils;

import java.util.ArrayList;

/**
 * As a Function2 it takes two arguments, a scope and a continuation, which matches the arity 2
 * passed to SuspendLambda.
 */
public final class FilesLoader extends SuspendLambda implements Function2 {
    /**
     * Every copy made by create shares this repository; it gives the query its Context and is
     * passed to formatDate.
     */
    public final MediaRepository host;

    public FilesLoader(MediaRepository mediaRepository, Continuation continuation) {
        super(2, continuation);
        this.host = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        ArrayList media = new ArrayList();
        // Each of these columns must exist, because getColumnIndexOrThrow throws
        // IllegalArgumentException for a missing one.
        String[] projection = new String[]{"_id", "_display_name", "_data", "mime_type", "_size", "date_added"};
        // These values fill the two placeholders; in MediaStore, media_type 1 is image and 3 is
        // video, so other files such as audio or documents are left out.
        String[] selectionArgs = new String[]{"1", "3"};
        Context context = this.host.context;
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // A null cursor skips all reading, and the empty list is returned.
        Cursor query = context.getContentResolver().query(contentUri, projection, "media_type IN (?, ?)", selectionArgs, "date_added DESC");
        if (query != null) {
            try {
                MediaRepository host = this.host;
                Cursor cursor = query;
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int pathColumn = cursor.getColumnIndexOrThrow("_data");
                int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int dateColumn = cursor.getColumnIndexOrThrow("date_added");
                // At most the 50 most recently added items are read.
                int i = 0;
                // moveToNext runs before the count check, so after 50 items the cursor still moves
                // once more; the loop also stops early when rows run out.
                while (cursor.moveToNext() && i < 50) {
                    long id = cursor.getLong(idColumn);
                    String name = cursor.getString(nameColumn);
                    // Null display names become "Unknown", and null MIME types and paths become
                    // empty strings, so the model never receives null for these fields.
                    if (name == null) {
                        name = "Unknown";
                    }
                    String path = cursor.getString(pathColumn);
                    String mimeType = cursor.getString(mimeTypeColumn);
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    long size = cursor.getLong(sizeColumn);
                    // Unlike the video loader, date_added is kept in seconds; formatDate takes
                    // milliseconds.
                    long dateAdded = cursor.getLong(dateColumn);
                    // The video flag comes from the MIME type text, not from the media_type value
                    // used in the query.
                    boolean isVideo = Strings.contains(mimeType, "video");
                    String filePath = path == null ? "" : path;
                    // For example, a date_added of 1,700,000,000 s reaches formatDate as
                    // 1,700,000,000,000 ms, while the raw seconds value is what the model stores.
                    media.add(new MediaModel(0L, id, name, filePath, mimeType, size, dateAdded, isVideo, MediaRepository.formatDate(host, dateAdded * 1000), false, false));
                    i++;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    KotlinUtils.closeFinally(query, e);
                }
            }
            KotlinUtils.closeFinally(query, null);
        }
        return media;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns the list produced by invokeSuspend directly to the caller.
        return ((FilesLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the repository carries over to the new instance.
        return new FilesLoader(this.host, continuation);
    }
}
