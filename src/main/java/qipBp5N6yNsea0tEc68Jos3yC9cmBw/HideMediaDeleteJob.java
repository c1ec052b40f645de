/*
 * Deletes the media file named by a HideMediaModel's path and, only when the deletion succeeds,
 * calls HideViewPagerActivity.launchWithAd with the activity and model. Below API 29 it deletes
 * the file straight from disk. On API 29 and above it finds the MediaStore Files row whose _data
 * column equals the path, then deletes that row's content URI through the ContentResolver. invoke
 * builds a fresh job through create and runs invokeSuspend on it once, before returning Unit.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;
import com.lanbetec.photos.editpic.Model.HideMediaModel;

import java.io.File;

public final class HideMediaDeleteJob extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final HideMediaModel model;
    public final HideViewPagerActivity activity;

    public HideMediaDeleteJob(kotlin.coroutines.Continuation continuation, HideViewPagerActivity hideViewPagerActivity, HideMediaModel hideMediaModel) {
        // The 2 matches the two arguments that invoke accepts, a scope and a continuation.
        super(2, continuation);
        this.model = hideMediaModel;
        this.activity = hideViewPagerActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        HideMediaModel hideMediaModel = this.model;
        File file = new File(hideMediaModel.getMediaPath());
        if(Build.VERSION.SDK_INT < 29) {
            // Because of short-circuiting, delete is tried only on an existing file, and
            // launchWithAd runs only when delete returns true; otherwise the else branch runs and
            // nothing is launched.
            if(file.exists() && file.delete()) {
                file.getAbsolutePath();
                HideViewPagerActivity.launchWithAd(this.activity, hideMediaModel);
            } else {
                file.getAbsolutePath();
            }
        } else {
            // Look up the MediaStore id of the file path and delete the entry through the resolver
            HideViewPagerActivity hideViewPagerActivity = this.activity;
            ContentResolver contentResolver = hideViewPagerActivity.getApplicationContext().getContentResolver();
            String[] strArr = {hideMediaModel.getMediaPath()};
            ContentResolver contentResolver2 = hideViewPagerActivity.getApplicationContext().getContentResolver();
            String[] strArr2 = {"_id"};
            Uri uri;
            if(Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Files.getContentUri("external");
            } else {
                uri = MediaStore.Files.getContentUri("external");
            }
            // The path is bound as a selection argument to "_data = ?" rather than spliced into
            // the clause, and only the _id column is requested, so getLong(0) reads it.
            Cursor query = contentResolver2.query(uri, strArr2, "_data = ?", strArr, null);
            Uri itemUri = null;
            if(query != null) {
                try {
                    // Only the first matching row is used; with no match itemUri stays null and
                    // nothing is deleted.
                    if(query.moveToFirst()) {
                        itemUri = ContentUris.withAppendedId(uri, query.getLong(0));
                    }
                } catch(Throwable th) {
                    // If reading the cursor throws, the cursor is closed with that throwable
                    // passed along, and the throwable then leaves invokeSuspend.
                    try {
                        throw th;
                    } finally {
                        CoroutineSingletons.KotlinUtils.closeFinally(query, th);
                    }
                }
                CoroutineSingletons.KotlinUtils.closeFinally(query, null);
            }
            // delete returns the count of removed rows, so the activity is called only when at
            // least one row went away; a null cursor or an empty result skips this.
            if(itemUri != null && contentResolver.delete(itemUri, null, null) > 0) {
                hideMediaModel.getMediaPath();
                HideViewPagerActivity.launchWithAd(hideViewPagerActivity, hideMediaModel);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The new job carries the same activity and model; invokeSuspend is called on it directly
        // with Unit, so the deletion finishes before invoke returns.
        HideMediaDeleteJob hideMediaDeleteJob = (HideMediaDeleteJob) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit markers = kotlin.Unit.INSTANCE;
        hideMediaDeleteJob.invokeSuspend(markers);
        return markers;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        HideMediaModel model = this.model;
        return new HideMediaDeleteJob(continuation, activity, model);
    }
}
