/*
 * Moves a media item back from its bin path to its original media path, and does nothing when the
 * bin file is missing. Below API 29 it copies the file into place. On API 29 and above it inserts
 * a pending MediaStore row, streams the bytes into it and clears the pending flag. Either branch
 * then deletes the bin copy and hands the activity and model to a DeleteMediaAction2. An Exception
 * at any step is caught and ends the restore quietly, so no follow-up starts.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.lanbetec.photos.editpic.Activity.DeleteViewPagerActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class RestoreMediaJob extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final DeleteViewPagerActivity activity;
    public final DeleteMediaModel model;

    public RestoreMediaJob(kotlin.coroutines.Continuation continuation, DeleteViewPagerActivity deleteViewPagerActivity, DeleteMediaModel deleteMediaModel) {
        super(2, continuation);
        this.activity = deleteViewPagerActivity;
        this.model = deleteMediaModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OutputStream outputStream;
        CoroutineSingletons.KotlinUtils.throwOnFailure(obj);
        int currentPosition = DeleteViewPagerActivity.defaultPosition;
        DeleteViewPagerActivity deleteViewPagerActivity = this.activity;
        deleteViewPagerActivity.getClass();
        DeleteMediaModel deleteMediaModel = this.model;
        // file is the source in the bin; file2 is the destination at the original location.
        File file = new File(deleteMediaModel.getBinPath());
        File file2 = new File(deleteMediaModel.getMediaPath());
        // When the bin copy is absent, nothing is written and no follow-up is launched.
        if(file.exists()) {
            String absolutePath = file2.getAbsolutePath();
            Guard.Intrinsics2.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
            AppUtils.ViewUtils.log(absolutePath, "FATZ");
            try {
                // Before Android 10 the file is copied back directly; later versions go through MediaStore
                if(Build.VERSION.SDK_INT < 29) {
                    // getParentFile is null for a bare file name; mkdirs creates every missing
                    // folder level.
                    File parentFile = file2.getParentFile();
                    if(parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    Activities.FileOps.copyFile(file, file2);
                    // The bin copy is deleted only after copyFile returns; if copying throws, the
                    // catch below skips both this delete and the follow-up.
                    file.delete();
                } else {
                    ContentResolver contentResolver = deleteViewPagerActivity.getApplicationContext().getContentResolver();
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String extension = Activities.FileOps.getExtension(file);
                    // Lower-casing with Locale.ROOT keeps the lookup independent of the device
                    // locale, so "MP4" becomes "mp4" and maps to video/mp4; an extension
                    // MimeTypeMap does not know falls back to image/jpeg.
                    String lowerCase = extension.toLowerCase(Locale.ROOT);
                    Guard.Intrinsics2.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
                    if(mimeTypeFromExtension == null) {
                        mimeTypeFromExtension = "image/jpeg";
                    }
                    Uri uri;
                    // Because of that fallback, files of unknown type go to the Images collection;
                    // only MIME types outside image, video and audio reach Downloads.
                    if(StringUtils.Strings.startsWith(mimeTypeFromExtension, "image/")) {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if(StringUtils.Strings.startsWith(mimeTypeFromExtension, "video/")) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if(StringUtils.Strings.startsWith(mimeTypeFromExtension, "audio/")) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    }
                    // Relative path below primary storage, DCIM when none can be derived
                    String mediaPath = deleteMediaModel.getMediaPath();
                    String obj2 = "DCIM";
                    // Example: "/storage/emulated/0/Pictures/Trip/a.jpg" loses the prefix, and
                    // substringBeforeLast gives "Pictures/Trip"; for "/storage/emulated/0/a.jpg"
                    // there is no slash left, so the result is empty and DCIM stays.
                    if(StringUtils.Strings.startsWith(mediaPath, "/storage/emulated/0/")) {
                        String removePrefix = StringUtils.Strings.removePrefix(mediaPath, "/storage/emulated/0/");
                        String obj3 = StringUtils.Strings.trim(kotlin.text.StringsKt.substringBeforeLast(removePrefix, "/", ""));
                        if(obj3.length() != 0) {
                            obj2 = obj3;
                        }
                    }
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", file2.getName());
                    contentValues.put("relative_path", obj2);
                    contentValues.put("mime_type", mimeTypeFromExtension);
                    // While is_pending is 1 the new row stays hidden from other apps as its bytes
                    // are written; the update below sets it to 0.
                    contentValues.put("is_pending", 1);
                    Uri insert = contentResolver.insert(uri, contentValues);
                    // A failed insert returns early, which leaves the bin file in place and
                    // launches nothing.
                    if(insert == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    outputStream = contentResolver.openOutputStream(insert);
                    if(outputStream != null) {
                        Throwable th = null;
                        // Both streams go through closeFinally, the input first and then the
                        // output; an error from either is rethrown after closing and reaches the
                        // catch below.
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            Throwable th2 = null;
                            try {
                                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                            } catch(Throwable th3) {
                                th2 = th3;
                                throw th3;
                            } finally {
                                CoroutineSingletons.KotlinUtils.closeFinally(fileInputStream, th2);
                            }
                        } catch(Throwable th3) {
                            th = th3;
                            throw th3;
                        } finally {
                            CoroutineSingletons.KotlinUtils.closeFinally(outputStream, th);
                        }
                    }
                    // After clearing, the update sends only is_pending, not the name, path and
                    // MIME type again.
                    contentValues.clear();
                    contentValues.put("is_pending", 0);
                    contentResolver.update(insert, contentValues, null, null);
                    // The bin copy is removed only after the row has been marked as no longer
                    // pending.
                    file.delete();
                }
                // The follow-up is reached only when one of the two restore branches finishes
                // without throwing or returning early; it goes through
                // FileOps.CoroutineLauncher.launch with the IO dispatcher from
                // FileOps.AdUnitIds.pool.
                FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.getIO(FileOps.AdUnitIds.pool), null, (scope, continuation) -> new DeleteMediaAction2(deleteViewPagerActivity, deleteMediaModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                file2.getAbsolutePath();
            } catch(Exception e) {
                e.getMessage();
            }
        } else {
            deleteMediaModel.getBinPath();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create gives a new job bound to the same activity and model; its invokeSuspend runs
        // right away with Unit as the incoming result.
        RestoreMediaJob restoreMediaJob = (RestoreMediaJob) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit markers = kotlin.Unit.INSTANCE;
        restoreMediaJob.invokeSuspend(markers);
        return markers;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // The continuation becomes the new job's completion; the scope argument obj is not used.
        return new RestoreMediaJob(continuation, activity, model);
    }
}
