package app.viewmodel;

import ActionHelpers.MediaRepository;

import FileOps.CoroutineLauncher;
import FileOps.AdUnitIds;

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
}
