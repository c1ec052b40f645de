/*
 * Runs one of several callbacks from a single one-argument function object, chosen by `label`,
 * using three captured objects whose types depend on that label. Labels 0, 1 and 3 receive a
 * Boolean and start a background delete job for the videos fragment, the recents fragment or the
 * favorites screen. Label 2 handles a folder chosen in `AllPhotosActivity`. In browse mode it
 * reads that folder's images and videos from MediaStore, flags those already in the activity's
 * list and shows them in a grid. For "Move" or "Copy" it first checks storage permission, then
 * runs the copy or move on the IO dispatcher. Any other label reports an undelivered element to a
 * coroutine context.
 */
package app.gallery.media;

import app.gallery.utils.CursorUtil;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.MediaAdapter;
import app.gallery.models.FolderModelItem;
import app.gallery.models.MediaModelItem;
import app.prompt.PromptController;
import com.lanbetec.photos.editpic.databinding.ActivityFavoriteBinding;
import app.ui.items.Holder;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * `super(1)` declares arity one, so callers invoke this through `Function1.invoke` with a single
 * argument whatever the label.
 */
public final class MediaLoadCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in `invoke`; each branch casts `owner`, `first` and `second` to its own
     * types, so a mismatched label and capture fails with `ClassCastException`.
     */
    public final int label;
    public final Object owner;
    public final Object first;
    public final Object second;

    public MediaLoadCoroutine(Object owner, Object first, Object second, int label) {
        super(1);
        this.label = label;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns `Unit.INSTANCE`; the real work of labels 0, 1, 3 and the copy/move path
     * happens later inside launched coroutines, so returning does not mean the work is done.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit companion;
        companion = kotlin.Unit.INSTANCE;
        switch(label) {
    case 0:
    // The argument must be a non-null Boolean, otherwise unboxing throws before any job is
    // launched.
    value = ((Boolean) value).booleanValue();
    kotlinx.coroutines.CoroutineDispatcher topicsDispatcher = FileOps.AdUnitIds.dispatcher;
    kotlinx.coroutines.CoroutineScope defaultDispatcher = FileOps.CoroutineLauncher.createContext(Topics.TopicId.DEFAULT);
    ArrayList item = (ArrayList) second;
    AllVideosFragment fragment = (AllVideosFragment) owner;
    ActionHelpers.AlbumPicturesViewPagerBinding binding = (ActionHelpers.AlbumPicturesViewPagerBinding) first;
    // The lambda ignores its scope parameter and hands only the continuation to `deleteVideos`,
    // together with the fragment, binding and list captured at construction.
    FileOps.CoroutineLauncher.launch(defaultDispatcher, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
            DeleteVideosActionKt.deleteVideos(fragment, binding, item, (kotlin.coroutines.Continuation) continuation), 3);
    return companion;
    case 1:
    value = ((Boolean) value).booleanValue();
    kotlinx.coroutines.CoroutineDispatcher recentsTopicsDispatcher = FileOps.AdUnitIds.dispatcher;
    kotlinx.coroutines.CoroutineScope recentsDispatcher = FileOps.CoroutineLauncher.createContext(Topics.TopicId.DEFAULT);
    ArrayList recentsList = (ArrayList) second;
    RecentsPictureFragment recentsFragment = (RecentsPictureFragment) owner;
    app.ui.items.LayoutBinding recentsBinding = (app.ui.items.LayoutBinding) first;
    // Same launch pattern as label 0, but the recents fragment, its binding and list go to
    // `deleteAndRefresh`.
    FileOps.CoroutineLauncher.launch(recentsDispatcher, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
            DeleteAndRefreshCoroutineKt.deleteAndRefresh(recentsFragment, recentsBinding, recentsList, (kotlin.coroutines.Continuation) continuation), 3);
    return companion;
    case 2:
        FolderModelItem it = (FolderModelItem) value;
        Guard.Intrinsics2.put("folder", it);
        int defaultMode = AllPhotosActivity.DEFAULT_MODE;
        AllPhotosActivity allPhotosActivity = (AllPhotosActivity) owner;
        allPhotosActivity.getClass();
        ArrayList selectedList = allPhotosActivity.selectedItems;
        // Clearing first means the Move/Copy and permission paths leave the selection empty, while
        // the browse path below replaces the list entirely.
        selectedList.clear();
        // Browse mode is any action that `matches` neither "Move" nor "Copy"; only those two
        // actions reach the permission check and the copy job.
        if (!Guard.Intrinsics2.matches(allPhotosActivity.action, "Move") && !Guard.Intrinsics2.matches(allPhotosActivity.action, "Copy")) {
            Holder holder = (Holder) second;
            // The adapter built below is attached to this view, so it must really be a
            // `RecyclerView` in the holder.
            RecyclerView recyclerView = (RecyclerView) holder.selectedCount;
            CursorUtil.CursorColumns.setupRecycler(recyclerView);
            CursorUtil.CursorColumns.bindSelection((RecyclerView) holder.galleryGrid);
            ContentResolver contentResolver = allPhotosActivity.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] selectionArgs = {it.bucketId};
            ArrayList<MediaModelItem> mediaItems = new ArrayList<>();
            // Selects only rows whose `bucket_id` equals the folder's id, newest first by
            // `date_added`.
            Cursor query = contentResolver.query(uri, new String[] { "_id", "_display_name", "_data", "mime_type", "_size", "date_added" }, "bucket_id = ?", selectionArgs, "date_added DESC");
            if (query != null) {
                try {
                    // `getColumnIndexOrThrow` throws if a column is absent, which the catch below
                    // turns into a close-then-rethrow.
                    int idColumn = query.getColumnIndexOrThrow("_id");
                    int nameColumn = query.getColumnIndexOrThrow("_display_name");
                    int dataColumn = query.getColumnIndexOrThrow("_data");
                    int mimeColumn = query.getColumnIndexOrThrow("mime_type");
                    int sizeColumn = query.getColumnIndexOrThrow("_size");
                    int dateColumn = query.getColumnIndexOrThrow("date_added");
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        String name = query.getString(nameColumn);
                        String path = query.getString(dataColumn);
                        String mimeType = query.getString(mimeColumn);
                        long size = query.getLong(sizeColumn);
                        long dateAdded = query.getLong(dateColumn);
                        Guard.Intrinsics2.record(name);
                        Guard.Intrinsics2.record(path);
                        Guard.Intrinsics2.record(mimeType);
                        // Image rows are built with a final flag of false, while video rows below
                        // pass true; otherwise the two loops are identical.
                        mediaItems.add(new MediaModelItem(id, name, path, mimeType, size, dateAdded, false));
                    }
                } catch (Throwable error) {
                    // The caught error is rethrown only after the cursor is closed with it
                    // attached, so a failure never leaves the cursor open.
                    try {
                        throw error;
                    } catch (Throwable thrown) {
                        CoroutineSingletons.KotlinUtils.closeSafely(query, error);
                        throw thrown;
                    }
                }
                // Normal completion closes the cursor with no cause.
                CoroutineSingletons.KotlinUtils.closeSafely(query, null);
            }
            // Videos are appended after all images, so the list is not merged by date; images
            // dated 5 and 3 plus a video dated 4 give [image 5, image 3, video 4].
            ContentResolver videoResolver = allPhotosActivity.getContentResolver();
            Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] videoSelectionArgs = {it.bucketId};
            Cursor videoQuery = videoResolver.query(videoUri, new String[] { "_id", "_display_name", "_data", "mime_type", "_size", "date_added" }, "bucket_id = ?", videoSelectionArgs, "date_added DESC");
            if (videoQuery != null) {
                try {
                    int idColumn = videoQuery.getColumnIndexOrThrow("_id");
                    int nameColumn = videoQuery.getColumnIndexOrThrow("_display_name");
                    int dataColumn = videoQuery.getColumnIndexOrThrow("_data");
                    int mimeColumn = videoQuery.getColumnIndexOrThrow("mime_type");
                    int sizeColumn = videoQuery.getColumnIndexOrThrow("_size");
                    int dateColumn = videoQuery.getColumnIndexOrThrow("date_added");
                    while (videoQuery.moveToNext()) {
                        long id = videoQuery.getLong(idColumn);
                        String name = videoQuery.getString(nameColumn);
                        String path = videoQuery.getString(dataColumn);
                        String mimeType = videoQuery.getString(mimeColumn);
                        long size = videoQuery.getLong(sizeColumn);
                        long dateAdded = videoQuery.getLong(dateColumn);
                        Guard.Intrinsics2.record(name);
                        Guard.Intrinsics2.record(path);
                        Guard.Intrinsics2.record(mimeType);
                        mediaItems.add(new MediaModelItem(id, name, path, mimeType, size, dateAdded, true));
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable thrown) {
                        CoroutineSingletons.KotlinUtils.closeSafely(videoQuery, error);
                        throw thrown;
                    }
                }
                CoroutineSingletons.KotlinUtils.closeSafely(videoQuery, null);
            }
            // The fresh list replaces the one cleared above and becomes the adapter's data.
            allPhotosActivity.selectedItems = mediaItems;
            // Mark items that are already present in the activity's list as selected
            for (MediaModelItem media : mediaItems) {
                for (MediaModelItem existing : (ArrayList<MediaModelItem>) allPhotosActivity.allItems) {
                    if (media.mediaId == existing.mediaId) {
                        media.isSelect = true;
                    }
                }
            }
            ArrayList shownItems = allPhotosActivity.selectedItems;
            // The click handler receives the holder and the activity, so clicks can update both
            // the screen and the activity's state.
            app.injection.MediaActionHandler clickListener = new app.injection.MediaActionHandler(holder, 5, allPhotosActivity);
            Guard.Intrinsics2.put("list", shownItems);
            MediaAdapter mediaAdapter = new MediaAdapter(3);
            mediaAdapter.context = allPhotosActivity;
            // The adapter keeps the same list object as `selectedItems`, so later changes to that
            // list are what the grid shows.
            mediaAdapter.items = shownItems;
            mediaAdapter.data = clickListener;
            recyclerView.setAdapter(mediaAdapter);
            return companion;
        } else if (!helpers.PermissionChecks.hasStoragePermission(allPhotosActivity)) {
            CursorUtil.CursorColumns.showMessage(allPhotosActivity, allPhotosActivity.getString(R.string.all_files_access_required));
            qipBp5N6yNsea0tEc68Jos3yC9cmBw.SelectionSource source = qipBp5N6yNsea0tEc68Jos3yC9cmBw.SelectionSource.PERMISSION;
            // The prompt object is not stored, so nothing else here can refer to it later.
            new PromptController(allPhotosActivity, source);
            return companion;
        } else {
            ProgressDialog progressDialog = (ProgressDialog) first;
            // The dialog is shown before launch and passed into the job, which is therefore what
            // must eventually dismiss it.
            progressDialog.show();
            // Copy and move run on `ioDispatcher`, while the delete branches use
            // `Topics.TopicId.DEFAULT`.
            FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.createContext(FileOps.AdUnitIds.ioDispatcher), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> qipBp5N6yNsea0tEc68Jos3yC9cmBw.CopyMovePhotosJobKt.copyMovePhotos(allPhotosActivity, it, progressDialog, (kotlin.coroutines.Continuation) continuation), 3);
            return companion;
        }
    case 3:
        value = ((Boolean) value).booleanValue();
        kotlinx.coroutines.CoroutineDispatcher favoriteTopicsDispatcher = FileOps.AdUnitIds.dispatcher;
        kotlinx.coroutines.CoroutineScope favoriteDispatcher = FileOps.CoroutineLauncher.createContext(Topics.TopicId.DEFAULT);
        ActivityFavoriteBinding favoriteBinding = (ActivityFavoriteBinding) first;
        ArrayList favoriteList = (ArrayList) second;
        FavoriteAct act = (FavoriteAct) owner;
        // A new `FavoriteDeleteTask` is built for each launch from the activity, binding and list,
        // and its `invokeSuspend` runs with the launched continuation.
        FileOps.CoroutineLauncher.launch(favoriteDispatcher, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavoriteDeleteTask(act, favoriteBinding, favoriteList).invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
        return companion;
            default:
                // Here `owner` is the undelivered-element handler, `first` the element and
                // `second` the coroutine context; the library call catches whatever the handler
                // throws and returns it wrapped, or null.
                UndeliveredElementException registeredOneShotHandler = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException((kotlin.jvm.functions.Function1) owner, first, null);
                // A null result means the handler finished normally and nothing is reported;
                // otherwise the error goes to the context's exception handling.
                if (registeredOneShotHandler != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) second, registeredOneShotHandler);
                }
                return companion;
        }
    }
}
