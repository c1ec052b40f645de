/*
 * Each list request starts a new thread that queries the media store's videos and posts the built
 * list into a fresh MutableLiveData. That LiveData is returned at once, so observers see no value
 * first and then the full list. Both public getters share this path. No cache is kept, and a list
 * is not refreshed when the videos change.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanbetec.photos.editpic.Model.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's videos as the videos tabs observe them (MediaDatabase.getDao()): not a Room table
 * but the media store's videos, newest first, read on a background thread each time a list is
 * asked for.
 */
public final class VideoDao {
    public final Context context;

    public VideoDao(Context context) {
        this.context = context;
    }

    /** The videos tab's list. */
    public LiveData<List<VideoModel>> getAllVideos() {
        return load();
    }

    /** The after-call videos grid's list. */
    public LiveData<List<VideoModel>> getLiveData() {
        return load();
    }

    private LiveData<List<VideoModel>> load() {
        MutableLiveData<List<VideoModel>> data = new MutableLiveData<>();
        new Thread(() -> data.postValue(query())).start();
        return data;
    }

    private List<VideoModel> query() {
        ArrayList<VideoModel> videos = new ArrayList<>();
        String[] projection = {"_id", "_display_name", "_data", "_size", "duration", "date_added"};
        // When the resolver returns a null cursor, the loop never runs and the list stays empty;
        // try-with-resources closes the cursor whenever there is one.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, "date_added DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The indices follow the projection order: 0 id, 1 name, 2 path, 3 size, 4
                // duration, 5 date_added. A null name or path becomes an empty string.
                String name = cursor.getString(1);
                String path = cursor.getString(2);
                // date_added is in seconds; the model keeps milliseconds.
                videos.add(new VideoModel(cursor.getLong(0), name != null ? name : "", path != null ? path : "",
                        cursor.getLong(3), cursor.getLong(4), cursor.getLong(5) * 1000L, false, false));
            }
        }
        return videos;
    }
}
