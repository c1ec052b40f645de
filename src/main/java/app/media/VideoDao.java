package app.media;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * The videos tabs' "DAO": the device's videos come from MediaStore, not from a table, so this holds
 * the last list the videos view model's refresh (RefreshActivityJob) read, for the grids that
 * observe it through the database.
 */
public final class VideoDao {
    public static final VideoDao INSTANCE = new VideoDao();

    public final MutableLiveData videos = new MutableLiveData();

    public LiveData getAllVideos() {
        return videos;
    }

    public LiveData getLiveData() {
        return videos;
    }

    /** Called by the refresh with the list it read. */
    public void update(List list) {
        videos.postValue(list);
    }
}
