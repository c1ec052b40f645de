/*
 * Exposes the LiveData of a PromptController built from the application, and refresh runs
 * RefreshItemsJob in viewModelScope so clearing the ViewModel cancels it.
 */
package app.viewmodel;

import FileOps.CoroutineLauncher;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import Guard.Intrinsics2;

import app.prompt.PromptController;

public final class ItemsViewModel extends AndroidViewModel {
    public final PromptController repository;
    public final MutableLiveData items;

    public ItemsViewModel(Application application) {
        super(application);
        Intrinsics2.checkParam("application", application);
        repository = new PromptController(application);
        // Shares the controller's state object rather than a new one; the cast throws
        // ClassCastException if state is not a MutableLiveData.
        items = (MutableLiveData) repository.state;
    }

    public final void refresh() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                null, new RefreshItemsJob(this, null), 3);
    }

}
