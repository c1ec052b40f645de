/*
 * Loads the media list for the picture screen as a coroutine body. It first makes sure the Room
 * database named "media_database" exists in the shared MediaDatabase.providerHolder, building it
 * from the application context if it is null. It then observes the DAO's getAllMedia LiveData with
 * the activity as lifecycle owner. Results go through a MediaObserver that wraps a
 * MediaObserverCallback bound to the same activity.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Context;

import androidx.lifecycle.LiveData;
import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import CoroutineSingletons.KotlinUtils;
import kotlin.jvm.functions.Function2;
import media.MediaObserver;
import androidx.room.Room;
import Guard.Intrinsics2;
import DeleteBase.SuspendLambda;

/**
 * Holds the activity that is both the context for the database and the owner of the media
 * observer.
 */
public final class PictureMediaLoader extends SuspendLambda implements Function2 {
    public final PictureActivity activity;

    public PictureMediaLoader(PictureActivity pictureActivity, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = pictureActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PictureMediaLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body at once with Unit
        // as the resume value.
        PictureMediaLoader pictureMediaLoader = (PictureMediaLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit results = Unit.INSTANCE;
        pictureMediaLoader.invokeSuspend(results);
        return results;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure result, before any work is done.
        KotlinUtils.throwOnFailure(obj);
        Context context = this.activity;
        Intrinsics2.checkNotNullParameter("activity", context);
        Object stickerActionHandler = MediaDatabase.Companion;
        MediaDatabase mediaDatabase = MediaDatabase.providerHolder;
        // Create the shared database instance on first use
        if (mediaDatabase == null) {
            // Building is guarded by the Companion object's lock, and the new instance is stored
            // back so later calls skip this branch.
            synchronized (stickerActionHandler) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics2.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // Uses the application context rather than the activity, so the database does not
                // keep a reference to this screen.
                mediaDatabase = (MediaDatabase) Room.databaseBuilder(applicationContext, MediaDatabase.class, "media_database").build();
                MediaDatabase.providerHolder = mediaDatabase;
            }
        }
        LiveData mediaLiveData = mediaDatabase.getMediaDao().getAllMedia();
        PictureActivity pictureActivity = this.activity;
        // With the activity as lifecycle owner, LiveData sends updates only while it is started
        // and drops the observer when it is destroyed.
        mediaLiveData.observe(pictureActivity, new MediaObserver(3, new MediaObserverCallback(pictureActivity, 1)));
        return Unit.INSTANCE;
    }
}
