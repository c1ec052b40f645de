package app.viewmodel;

import app.gallery.media3.MediaStoreQuery;

import CoroutineSingletons.KotlinUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of BucketViewModel.loadBucket: reads the bucket's images, then its videos
 * (MediaStoreQuery over the view model's repository), and posts the one list to buckets.
 */
public final class LoadBucketJob extends DeleteBase.SuspendLambda implements Function2 {
    public final BucketViewModel viewModel;
    public final String bucketId;
    public int label;

    public LoadBucketJob(BucketViewModel viewModel, String bucketId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bucketId = bucketId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                KotlinUtils.throwOnFailure(result);
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    viewModel.buckets.postValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                Object done = new MediaStoreQuery(bucketId, viewModel.repository).invoke(collector, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                KotlinUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBucketJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadBucketJob(this.viewModel, this.bucketId, completion);
    }
}
