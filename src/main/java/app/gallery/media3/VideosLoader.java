/*
 * Reads every row of the external MediaStore video table, newest first, into VideoModel objects
 * whose dates are in milliseconds. The query runs in invokeSuspend, using the context held by the
 * BlurTouchListener. invoke creates a new instance through create and returns the list that run
 * produces. No row limit applies.
 */
package app.gallery.media3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.Model.VideoModel;

import DeleteBase.SuspendLambda;

import CoroutineSingletons.KotlinUtils;

import Videos.BlurTouchListener;

import java.util.ArrayList;

public final class VideosLoader extends SuspendLambda implements Function2 {
    /**
     * Its context must be a FragmentActivity; otherwise the cast made for the query throws
     * ClassCastException.
     */
    public final BlurTouchListener imagesLoader;

    public VideosLoader(BlurTouchListener blurTouchListener, Continuation continuation) {
        super(2, continuation);
        this.imagesLoader = blurTouchListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        ArrayList videos = new ArrayList();
        // All six columns are required, because getColumnIndexOrThrow throws
        // IllegalArgumentException if any of them is absent.
        String[] projection = new String[]{"_id", "_display_name", "_data", "_size", "duration", "date_added"};
        // No selection is given, so every video is returned; a null cursor leaves the list empty.
        Cursor query = ((FragmentActivity) this.imagesLoader.context).getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC");
        if (query != null) {
            try {
                Cursor cursor = query;
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int pathColumn = cursor.getColumnIndexOrThrow("_data");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                int dateColumn = cursor.getColumnIndexOrThrow("date_added");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String name = cursor.getString(nameColumn);
                    // Null names become "Unknown" and null paths become empty strings before the
                    // model is built.
                    if (name == null) {
                        name = "Unknown";
                    }
                    String path = cursor.getString(pathColumn);
                    if (path == null) {
                        path = "";
                    }
                    long size = cursor.getLong(sizeColumn);
                    long duration = cursor.getLong(durationColumn);
                    // Converted from seconds to milliseconds here, so 1,700,000,000 becomes
                    // 1,700,000,000,000; FilesLoader instead stores the raw seconds.
                    long dateAdded = cursor.getLong(dateColumn) * 1000;
                    videos.add(new VideoModel(id, name, path, size, duration, dateAdded, false, false));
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
        return videos;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideosLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the listener carries over to the new instance; the value argument is not used.
        return new VideosLoader(this.imagesLoader, continuation);
    }
}
