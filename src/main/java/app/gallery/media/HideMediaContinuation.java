/*
 * Coroutine body that hides a batch of media files and counts them. invoke creates a copy bound to
 * the same list and fragment, then runs invokeSuspend. For each existing file, invokeSuspend
 * renames it to a dot-prefixed name in the same folder. It also fills a HideMediaModel copied from
 * the MediaModel, using the new name and path, and starts an IO-scope coroutine that runs
 * UpdateFavouriteTask with that model. Missing files and failed renames are skipped and not
 * counted, and the number of renamed files is the result.
 */
package app.gallery.media;

import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;

import java.io.File;
import java.util.AbstractCollection;

public final class HideMediaContinuation extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AbstractCollection $mediaList;
    public final RecentsPictureFragment this$0;

    public HideMediaContinuation(AbstractCollection abstractCollection, RecentsPictureFragment recentsPictureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mediaList = abstractCollection;
        this.this$0 = recentsPictureFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        // Only successful renames raise this count, so it stays 0 when the list is empty or no
        // listed file exists.
        int i = 0;
        // Hides each existing file by renaming it with a leading dot; returns the number of files hidden.
        for (MediaModel mediaModel : (AbstractCollection<MediaModel>) this.$mediaList) {
            RecentsPictureFragment recentsPictureFragment = this.this$0;
            String mediaPath = mediaModel.getMediaPath();
            recentsPictureFragment.getClass();
            File file = new File(mediaPath);
            if (!file.exists()) {
                mediaModel.getMediaPath();
            } else {
                // Example: photos/a.jpg becomes photos/.a.jpg. The stored name and path come from
                // this new File, not from the original.
                File file2 = new File(file.getParentFile(), "." + file.getName());
                // Each existing file gets its own HideMediaModel (the fragment's hideMediaModel
                // holds the latest), which is handed to its vault task below.
                recentsPictureFragment.hideMediaModel = new HideMediaModel();
                // The launched task receives this local reference, not the fragment field. When a
                // later iteration replaces the field, this file's model is unaffected.
                HideMediaModel hideMediaModel = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel);
                hideMediaModel.setMediaId(mediaModel.getMediaId());
                HideMediaModel hideMediaModel2 = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel2);
                String name = file2.getName();
                Guard.Intrinsics2.checkNotNullValue("getName(...)", name);
                hideMediaModel2.setMediaName(name);
                HideMediaModel hideMediaModel3 = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel3);
                String path = file2.getPath();
                Guard.Intrinsics2.checkNotNullValue("getPath(...)", path);
                hideMediaModel3.setMediaPath(path);
                HideMediaModel hideMediaModel4 = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel4);
                hideMediaModel4.setMediaMimeType(mediaModel.getMediaMimeType());
                HideMediaModel hideMediaModel5 = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel5);
                hideMediaModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());
                HideMediaModel hideMediaModel6 = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel6);
                hideMediaModel6.setVideo(mediaModel.isVideo());
                HideMediaModel hideMediaModel7 = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel7);
                hideMediaModel7.setDisplayDate(mediaModel.getDisplayDate());
                HideMediaModel hideMediaModel8 = recentsPictureFragment.hideMediaModel;
                Guard.Intrinsics2.checkNotNull(hideMediaModel8);
                hideMediaModel8.setSelect(mediaModel.isSelect());
                // The task is launched and the count raised only when the rename succeeds. On
                // failure the original file stays where it was.
                if (file.renameTo(file2)) {
                    file2.getAbsolutePath();
                    // The update runs in its own IO scope and is not awaited, so the count can be
                    // returned before any update finishes.
                    FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.createScope(FileOps.AdUnitIds.IO), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            UpdateFavouriteTaskKt.UpdateFavouriteTask(recentsPictureFragment, hideMediaModel, (kotlin.coroutines.Continuation) continuation), 3);
                    i++;
                    // If the int counter passes Integer.MAX_VALUE it wraps to a negative number,
                    // and the method throws rather than return a wrong count.
                    if (i < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                } else {
                    file.getPath();
                }
            }
        }
        return new Integer(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Unlike AlbumHideContinuation, invoke passes on invokeSuspend's result, which is the
        // boxed count.
        return ((HideMediaContinuation) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new HideMediaContinuation(this.$mediaList, this.this$0, continuation);
    }
}
