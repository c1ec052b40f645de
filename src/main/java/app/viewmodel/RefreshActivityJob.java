package app.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import CoroutineSingletons.KotlinUtils;
import DeleteBase.SuspendLambda;
import Videos.BlurTouchListener;
import app.gallery.media3.VideosLoader;
import app.media.VideoDao;

/**
 * ActivityViewModel.refresh's body: reads the device's videos through the repository's activity
 * (VideosLoader, newest first) and publishes the list to the view model's state and to the videos
 * holder the grids observe through the database.
 */
public final class RefreshActivityJob extends SuspendLambda implements Function2 {
    public final ActivityViewModel viewModel;

    public RefreshActivityJob(ActivityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        BlurTouchListener source = new BlurTouchListener(this.viewModel.repository.context);
        List videos = (List) new VideosLoader(source, null).invoke(null, null);
        this.viewModel.state.postValue(videos);
        VideoDao.INSTANCE.update(videos);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshActivityJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshActivityJob(this.viewModel, continuation);
    }
}
