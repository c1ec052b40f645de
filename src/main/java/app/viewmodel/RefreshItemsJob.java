package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import CoroutineSingletons.KotlinUtils;
import DeleteBase.SuspendLambda;
import app.gallery.media3.MediaImagesLoader;

/**
 * ItemsViewModel.refresh's body: the repository's loader collects the image and video folders and
 * posts them to the repository's state, which is the view model's items.
 */
public final class RefreshItemsJob extends SuspendLambda implements Function2 {
    public final ItemsViewModel viewModel;

    public RefreshItemsJob(ItemsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        new MediaImagesLoader(this.viewModel.repository, null).invoke(null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((RefreshItemsJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshItemsJob(this.viewModel, continuation);
    }
}
