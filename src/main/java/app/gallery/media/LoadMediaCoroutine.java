/*
 * Coroutine body that makes sure the shared Room media database exists and then observes all media
 * rows through its DAO, tying the observer to the fragment's activity. invoke builds a fresh
 * instance via create and runs invokeSuspend at once, so the whole body runs without suspending
 * and ends with Unit.
 */
package app.gallery.media;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

public final class LoadMediaCoroutine extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final RecentsPictureFragment fragment;

    public LoadMediaCoroutine(RecentsPictureFragment recentsPictureFragment,
                               kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = recentsPictureFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        // requireActivity throws if the fragment is no longer attached, so the coroutine must run
        // while it is.
        Context context = this.fragment.requireActivity();
        Object lock = MediaDatabase.Companion;
        MediaDatabase instance = MediaDatabase.providerHolder;
        // Builds the shared database on first use
        if (instance == null) {
            synchronized (lock) {
                // The application context is used so the cached database does not hold on to the
                // activity.
                Context applicationContext = context.getApplicationContext();
                Guard.Intrinsics2.checkExpressionNotNull("getApplicationContext(...)",
                        applicationContext);
                instance = (MediaDatabase) Room.databaseBuilder(applicationContext,
                        MediaDatabase.class, "media_database").build();
                // Storing the instance lets later runs skip the builder and reuse one database.
                MediaDatabase.providerHolder = instance;
            }
        }
        LiveData liveData = instance.getMediaDao().getAllMedia();
        FragmentActivity activity = this.fragment.requireActivity();


        // With the activity as lifecycle owner, LiveData delivers updates only while it is started
        // and drops the observer when it is destroyed.
        liveData.observe(activity, new PlaybackState(2, new PlayerControls(this.fragment, 1)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadMediaCoroutine loadMediaCoroutine = (LoadMediaCoroutine) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadMediaCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadMediaCoroutine(this.fragment, continuation);
    }
}
