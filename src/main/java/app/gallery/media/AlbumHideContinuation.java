/*
 * Coroutine body that makes the album fragment reload its albums. invoke builds a fresh instance
 * bound to the same fragment through create, then runs invokeSuspend, which rethrows a failed
 * result before calling loadAlbums and finishing with Unit.
 */
package app.gallery.media;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;

public final class AlbumHideContinuation extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AlbumFragment this$0;

    public AlbumHideContinuation(AlbumFragment albumFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = albumFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        this.this$0.loadAlbums();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        AlbumHideContinuation albumHideContinuation = (AlbumHideContinuation) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke discards invokeSuspend's value and returns Unit itself, which matches what
        // invokeSuspend always returns.
        albumHideContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumHideContinuation(this.this$0, continuation);
    }
}
