/*
 * Runs the view model's refresh as a two-argument Kotlin coroutine lambda. create makes a copy
 * bound to a new continuation and to the same view model. invoke builds that copy and runs its
 * body at once. invokeSuspend is the body: it checks the incoming result and then refreshes. The
 * body has no suspension point, so one call finishes it and returns Unit.
 */
package viewmodel;

import app.viewmodel.MediaViewModel;

/**
 * The after-call photos tab's first load, run once the media permission is held: it refreshes
 * the recent pictures of the view model.
 */
public final class RefreshCallback extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final MediaViewModel viewModel;

    public RefreshCallback(MediaViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance with its own continuation; obj is passed on, but create
        // ignores it.
        RefreshCallback refreshCallback = (RefreshCallback) create((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Calling the body directly with Unit runs refresh synchronously on the caller's thread.
        refreshCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshCallback(this.viewModel, continuation);
    }
}
