/*
 * Coroutine body that connects the after-call videos fragment to the Room media database.
 * invokeSuspend gets the shared database, building it under the companion's lock when the static
 * holder is empty. It then takes the DAO's LiveData and observes it with the hosting activity as
 * lifecycle owner. Each emission reaches RecentsHost, which refills the fragment's videoList and
 * hands a copy to its adapter.
 */
package app.gallery.media;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragmentcall;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

public final class MediaLoadTask extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AllVideosFragmentcall fragment;

    public MediaLoadTask(AllVideosFragmentcall allVideosFragmentcall, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = allVideosFragmentcall;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MediaLoadTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), while create takes them in the reverse
        // order.
        MediaLoadTask task = (MediaLoadTask) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned regardless.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        Context context = this.fragment.requireActivity();
        Object lock = MediaDatabase.Companion;
        MediaDatabase mediaDatabase = MediaDatabase.providerHolder;
        // Lazily build the shared database instance on first use.
        if (mediaDatabase == null) {
            synchronized (lock) {
                Context applicationContext = context.getApplicationContext();
                Guard.Intrinsics2.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // The application context is passed so the cached instance references the
                // application rather than the fragment's activity; "media_database" is the
                // database name given to Room.
                mediaDatabase = (MediaDatabase) androidx.room.Room.databaseBuilder(applicationContext, MediaDatabase.class, "media_database").build();
                MediaDatabase.providerHolder = mediaDatabase;
            }
        }
        androidx.lifecycle.LiveData liveData = mediaDatabase.getDao().getLiveData();
        FragmentActivity activity = this.fragment.requireActivity();
        AllVideosFragmentcall allVideosFragmentcall = this.fragment;
        // Delivery follows the activity's lifecycle rather than the fragment's, since the activity
        // is the lifecycle owner.
        liveData.observe(activity, new PlaybackState(1, new RecentsHost(allVideosFragmentcall, 1)));
        return kotlin.Unit.INSTANCE;
    }

    /** Observer callback of the after-call videos grid: each loaded list replaces the grid's videos. */
    public static final class RecentsHost implements SelectionModeCallback {
        public final AllVideosFragmentcall fragment;
        public final int kind;

        public RecentsHost(AllVideosFragmentcall fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public void onChanged(Object videos) {
            // Clearing first means a null emission leaves the grid empty instead of keeping the
            // previous list.
            this.fragment.videoList.clear();
            if (videos != null) {
                this.fragment.videoList.addAll((java.util.List) videos);
            }
            if (this.fragment.videoAdapter != null) {
                // A new ArrayList is submitted, so the list held by the adapter is not the one
                // cleared and refilled on the next emission.
                this.fragment.videoAdapter.submitList(new java.util.ArrayList(this.fragment.videoList));
            }
        }
    }
}
