/*
 * Wraps an ActivityRepository built from the given activity and a state LiveData; refresh runs
 * RefreshActivityJob in viewModelScope, so clearing the ViewModel cancels the job.
 */
package app.viewmodel;

import FileOps.CoroutineLauncher;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import activity.ActivityRepository;

public final class ActivityViewModel extends ViewModel {

    public final ActivityRepository repository;
    public final MutableLiveData state;

    public ActivityViewModel(FragmentActivity activity) {
        this.repository = new ActivityRepository(activity);
        // Created empty, so observers get nothing until a value is set.
        this.state = new MutableLiveData();
    }

    public final void refresh() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new RefreshActivityJob(this, null), 3);
    }

}
