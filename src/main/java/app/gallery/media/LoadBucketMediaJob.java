/*
 * Coroutine body that walks the fragment's folder list and queries the external MediaStore image
 * and video tables for each folder's bucket id. Rows from both cursors go into one list per
 * folder, images first, and each list goes to its own launched AlbumMediaCollector.
 */
package app.gallery.media;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;
import com.lanbetec.photos.editpic.Model.FolderModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadBucketMediaJob extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fragment whose albumList is read and whose context supplies the ContentResolver; create
     * passes it on to each new instance.
     */
    public final AlbumFragment albumFragment;

    public LoadBucketMediaJob(AlbumFragment albumFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.albumFragment = albumFragment;
    }

    // Queries images and videos of every folder's bucket and hands each batch to AlbumMediaCollector.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value holds a failure, so no query runs after one.
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        ArrayList<FolderModel> folders = this.albumFragment.albumList;
        AlbumFragment albumFragment = this.albumFragment;
        Iterator<FolderModel> it = folders.iterator();
        while (it.hasNext()) {
            String bucketId = it.next().getBucketId();
            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Uri videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.BUCKET_ID};
            // Created per folder, so each collector sees only that bucket's rows; an empty
            // albumList means no queries and no launches.
            ArrayList mediaList = new ArrayList();

            // The bucket id is bound as a selection argument rather than spliced into the
            // selection string, and the null sort order leaves row order to the provider.
            Cursor imageCursor = albumFragment.e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN().getContentResolver().query(imagesUri, projection, "bucket_id = ?", new String[]{bucketId}, null);
            if (imageCursor != null) {
                try {
                    Cursor cursor = imageCursor;
                    AlbumFragment.addMediaFromCursor(mediaList, cursor, false);
                } catch (Throwable th) {
                    // On failure the cursor is closed with the exception attached, then the
                    // exception propagates and stops the loop.
                    try {
                        throw th;
                    } finally {
                        CoroutineSingletons.KotlinUtils.closeFinally(imageCursor, th);
                    }
                }
                CoroutineSingletons.KotlinUtils.closeFinally(imageCursor, null);
            }
            Cursor videoCursor = albumFragment.e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN().getContentResolver().query(videosUri, projection, "bucket_id = ?", new String[]{bucketId}, null);
            if (videoCursor != null) {
                try {
                    Cursor cursor2 = videoCursor;
                    // The flag is true for the video rows, where the image call above passes
                    // false.
                    AlbumFragment.addMediaFromCursor(mediaList, cursor2, true);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CoroutineSingletons.KotlinUtils.closeFinally(videoCursor, th3);
                    }
                }
                CoroutineSingletons.KotlinUtils.closeFinally(videoCursor, null);
            }
            // Launches on the dispatcher built from the pool, once per folder, even when the list
            // is empty.
            FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.dispatcher(FileOps.AdUnitIds.pool), null, new AlbumMediaCollector(mediaList, albumFragment, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job from the scope and continuation and runs it with Unit as the resumed
        // value.
        return ((LoadBucketMediaJob) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new LoadBucketMediaJob(this.albumFragment, completion);
    }
}
