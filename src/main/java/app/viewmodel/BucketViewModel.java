/*
 * Builds a BucketRepository from the application and exposes loading and buckets LiveData;
 * loadBucket runs LoadBucketJob for one bucket id in viewModelScope, so clearing the ViewModel
 * cancels it.
 */
package app.viewmodel;

import FileOps.CoroutineLauncher;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import bucket.BucketRepository;

import Guard.Intrinsics2;

public final class BucketViewModel extends AndroidViewModel {

    public final BucketRepository repository;
    public final MutableLiveData loading;
    public final MutableLiveData buckets;

    public BucketViewModel(Application application) {
        // AndroidViewModel keeps the application, reachable later through getApplication.
        super(application);
        Intrinsics2.checkParam("application", application);
        this.repository = new BucketRepository(application);
        MutableLiveData liveData = new MutableLiveData();
        this.loading = liveData;
        this.buckets = loading;
    }

    /**
     * Each call launches its own job; nothing here cancels one started by an earlier call.
     */
    public final void loadBucket(String bucketId) {
        Intrinsics2.checkParam("bucketId", bucketId);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new LoadBucketJob(this, bucketId, null), 3);
    }
}
