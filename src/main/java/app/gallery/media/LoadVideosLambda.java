/*
 * Loads the video list for the videos tab. It takes the shared Room database, building it under a
 * lock on MediaDatabase.Companion and storing it in providerHolder when none exists yet. It then
 * asks the database's DAO for LiveData of all videos and observes it with the hosting activity as
 * lifecycle owner. Each emitted list goes through PlaybackState to FragmentCallback, which passes
 * it on to ClickAction. invoke gets a fresh instance from create and runs its invokeSuspend with
 * Unit.
 */
package app.gallery.media;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import sticker.StickerActionHandler;

public final class LoadVideosLambda extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final AllVideosFragment fragment;

   public LoadVideosLambda(AllVideosFragment fragment, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons.KotlinUtils.throwOnFailure(value);
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // block must run while the fragment is attached.
      Context context = this.fragment.requireActivity();
      Object companion = MediaDatabase.Companion;
      MediaDatabase database = MediaDatabase.providerHolder;
      // Lazily build the shared database on first use
      if (database == null) {
         synchronized (companion) {
            Context applicationContext = context.getApplicationContext();
            Guard.Intrinsics2.checkExpressionValueIsNotNull("getApplicationContext(...)", applicationContext);
            // Building from the application context keeps the stored database from holding on to
            // the activity; "media_database" is the name of the database file Room opens.
            database = (MediaDatabase) androidx.room.Room.databaseBuilder(applicationContext, MediaDatabase.class, "media_database").build();
            MediaDatabase.providerHolder = database;
         }
      }
      LiveData videos = database.getDao().getAllVideos();
      FragmentActivity activity = this.fragment.requireActivity();
      FragmentCallback callback = new FragmentCallback(this.fragment, 1);
      // LiveData delivers to this observer only while the activity is at least started, and drops
      // it when the activity is destroyed; every run of this block registers one more observer.
      videos.observe(activity, new PlaybackState(0, callback));
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      LoadVideosLambda lambda = (LoadVideosLambda) this.create((kotlin.coroutines.Continuation) completion, coroutineScope);
      // Runs a fresh copy of this block and always reports Unit
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      return new LoadVideosLambda(this.fragment, completion);
   }

   /** Observer callback of the videos tab: each loaded video list goes into the grid (ClickAction kind 2). */
   public static final class FragmentCallback implements SelectionModeCallback {
      public final AllVideosFragment fragment;
      public final int kind;

      public FragmentCallback(AllVideosFragment fragment, int kind) {
         this.fragment = fragment;
         this.kind = kind;
      }

      @Override
      public void onChanged(Object videos) {
         new ClickAction(this.fragment, 2).invoke(videos);
      }
   }
}
