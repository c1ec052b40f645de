/*
 * Coroutine body that reloads the fragment's recent media through its MediaViewModel. create makes
 * a fresh instance bound to a new continuation, and invoke builds one that way and runs it
 * straight away.
 */
package recentmedia;

import app.viewmodel.MediaViewModel;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;

/**
 * Runs when the after-call photos tab comes back to the front: the recent pictures are loaded
 * again, so photos taken meanwhile show up.
 */
public final class ResumeLoader extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final ResentsPictureFragmentCall fragment;

    public ResumeLoader(ResentsPictureFragmentCall fragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the body takes a scope and a continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any work is done.
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        ((MediaViewModel) this.fragment.viewModelLazy.getValue()).refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation and obj the scope; create takes them in that order.
        ResumeLoader resumeLoader = (ResumeLoader) create((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body directly with Unit and returns Unit, so the call completes without
        // suspending.
        resumeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResumeLoader(this.fragment, continuation);
    }
}
