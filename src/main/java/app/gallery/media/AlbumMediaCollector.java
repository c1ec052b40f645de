/*
 * A coroutine body written as a suspend lambda class. invoke builds a fresh copy tied to the given
 * continuation and runs invokeSuspend on it at once. create passes the same list and fragment
 * references to every copy. The body first rethrows a failed result. It then posts
 * notifyDataSetChanged for the fragment's folder adapter to the UI thread.
 */
package app.gallery.media;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;

import java.util.ArrayList;

/**
 * One folder's batch of LoadBucketMediaJob: the folder's images and videos as read from the media
 * store. The albums grid shows each folder from its own row, so a batch only has the grid redrawn,
 * on the main thread, once it is read.
 */
public final class AlbumMediaCollector extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ArrayList mediaList;
    public final AlbumFragment albumFragment;

    public AlbumMediaCollector(ArrayList mediaList, AlbumFragment albumFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mediaList = mediaList;
        this.albumFragment = albumFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumMediaCollector(this.mediaList, this.albumFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumMediaCollector) create((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        // Skips the redraw for an empty batch, when the adapter does not exist yet, or when
        // getActivity returns null because the fragment is detached.
        if (!this.mediaList.isEmpty() && this.albumFragment.folderAdapter != null && this.albumFragment.getActivity() != null) {
            this.albumFragment.getActivity().runOnUiThread(this.albumFragment.folderAdapter::notifyDataSetChanged);
        }
        return kotlin.Unit.INSTANCE;
    }
}
