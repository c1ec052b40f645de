package app.viewmodel;

import ActionHelpers.MediaRepository;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;

import java.io.File;

import FileOps.CoroutineLauncher;
import FileOps.AdUnitIds;

import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Wraps the repository; refresh reports its results through the public LiveData fields.
 */
public final class MediaViewModel extends ViewModel {

    public final MediaRepository repository;
    public final MutableLiveData loading;
    public final MutableLiveData items;

    public MediaViewModel(MediaRepository repository) {
        this.repository = repository;
        MutableLiveData liveData = new MutableLiveData();
        this.loading = liveData;
        this.items = loading;
    }

    /**
     * Runs the refresh (GalleryViewModel: first range, then the merged full list) in viewModelScope on AdUnitIds.pool, so the job is cancelled when the
     * ViewModel is cleared.
     */
    public final void refresh() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), AdUnitIds.pool, (scope, continuation) -> new GalleryViewModel(repository, loading).refresh((kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Deletes the media's file (one already gone counts as deleted) and its MediaStore row, then
     * refreshes the list; false when the file stays.
     */
    public final boolean deleteMedia(DeleteMediaModel model) {
        File file = new File(model.getMediaPath());
        boolean deleted = !file.exists() || file.delete();
        repository.context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.DATA + "=?", new String[]{model.getMediaPath()});
        refresh();
        return deleted;
    }

    /** Deletes the file at path and its MediaStore row (as deleteMedia), then refreshes the list. */
    public final boolean deleteVideo(String path) {
        File file = new File(path);
        boolean deleted = !file.exists() || file.delete();
        repository.context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        refresh();
        return deleted;
    }
}
