package app.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import CoroutineSingletons.KotlinUtils;
import DeleteBase.SuspendLambda;
import FileOps.CoroutineLauncher;
import Videos.BlurTouchListener;
import app.gallery.media3.VideosLoader;

/**
 * ActivityViewModel.refresh's body: on IO, in the view model's scope, reads the device's videos
 * through the repository's activity (VideosLoader, newest first) and publishes the list to the view model's
 * state.
 */
public final class RefreshActivityJob extends SuspendLambda implements Function2 {
    public final ActivityViewModel viewModel;
    /** The scope this runs in (the view model's), given when the coroutine is created. */
    public CoroutineScope scope;

    public RefreshActivityJob(ActivityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        BlurTouchListener source = new BlurTouchListener(this.viewModel.repository.context);
        CoroutineLauncher.launch(this.scope, Dispatchers.getIO(), (ioScope, continuation) -> {
            List videos = (List) new VideosLoader(source, null).invoke(ioScope, null);
            this.viewModel.state.postValue(videos);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshActivityJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        RefreshActivityJob job = new RefreshActivityJob(this.viewModel, continuation);
        job.scope = (CoroutineScope) value;
        return job;
    }
}
