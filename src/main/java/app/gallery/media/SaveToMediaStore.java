/*
 * Copies one media file from its filesystem path into the shared media collection under a chosen
 * Pictures subfolder, and for a "Move" also removes the source. The coroutine inserts a hidden
 * pending row, streams the file bytes into it, and then publishes the row by clearing the pending
 * flag. Source removal goes through the content resolver on API 30 and up, and through direct file
 * deletion otherwise. Every early exit or caught failure yields Boolean.FALSE, and success yields
 * Boolean.TRUE.
 */
package app.gallery.media;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import app.di.ServiceLocator;
import app.gallery.models.MediaModelItem;

import com.lanbetec.photos.editpic.Fragment.AlbumFragment;

import lazyinit.LazyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Collection;

/**
 * Coroutine body of arity two whose five fields are captured inputs, copied unchanged into every
 * new instance that create builds.
 */
public final class SaveToMediaStore extends DeleteBase.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final MediaModelItem request;
    public final AlbumFragment fragment;
    public final Context context;
    /**
     * Only the exact value "Move" adds deleting the source after the copy, and any other value
     * leaves the source in place.
     */
    public final String action;
    /**
     * Appended under the Pictures directory as the new row's relative path, so "Edited" gives
     * "Pictures/Edited".
     */
    public final String folder;

    public SaveToMediaStore(MediaModelItem mediaModelItem, AlbumFragment albumFragment, Context context, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = mediaModelItem;
        this.fragment = albumFragment;
        this.context = context;
        this.action = str;
        this.folder = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to obj2 as its continuation and runs it with
        // Unit, so every run starts from the captured fields.
        return ((SaveToMediaStore) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveToMediaStore(this.request, this.fragment, this.context, this.action, this.folder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Fragments.BaseFragment baseFragment = this.fragment;
        MediaModelItem mediaModelItem = this.request;
        Context context = this.context;
        CoroutineSingletons.KotlinUtils.checkFailure(obj);
        File file;
        Uri collection;
        ContentValues values;
        Uri uri;
        long j;
        OutputStream openOutputStream;
        try {
            String str = mediaModelItem.path;
            // The media id is kept so that a move can later address the source row by content URI.
            j = mediaModelItem.mediaId;
            file = new File(str);
            // A missing file is turned into null so that it ends in FALSE just below.
            if (!file.exists()) {
                file = null;
            }
            if (file == null) {
                return Boolean.FALSE;
            }
            String path = file.getPath();
            Guard.Intrinsics2.requireValue("getPath(...)", path);
            String mimeType = AlbumFragment.mimeTypeOf(path);
            // The MIME type picks the target collection, so "video/mp4" goes to the video table
            // and anything else, for example "image/jpeg", goes to the images table.
            if (StringUtils.Strings.startsWith(mimeType, "video/")) {
                collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            values = new ContentValues();
            values.put("_display_name", file.getName());
            values.put("mime_type", mimeType);
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + this.folder);
            // A pending value of 1 keeps the new row hidden from other apps until the copy is done
            // and the flag is cleared after it.
            values.put("is_pending", new Integer(1));
            uri = context.getContentResolver().insert(collection, values);
            if (uri == null) {
                return Boolean.FALSE;
            }
            // Any exception up to this point, from the MIME lookup, insert or open, returns FALSE.
            openOutputStream = context.getContentResolver().openOutputStream(uri);
        } catch (Exception e) {
            return Boolean.FALSE;
        }
        try {
            // Without an output stream nothing is copied, but the entry is still published below.
            if (openOutputStream != null) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    long copied;
                    try {
                        // Bytes are copied in 8192-byte chunks, and the returned count is not used
                        // afterwards.
                        copied = LazyUtils.copy(fileInputStream, openOutputStream, 8192);
                    } catch (Throwable th) {
                        // The input stream is closed before the failure is rethrown, and the outer
                        // handler then closes the output stream the same way.
                        CoroutineSingletons.KotlinUtils.closeWith(fileInputStream, th);
                        throw th;
                    }
                    CoroutineSingletons.KotlinUtils.closeWith(fileInputStream, null);
                    new Long(copied);
                } catch (Throwable th2) {
                    CoroutineSingletons.KotlinUtils.closeWith(openOutputStream, th2);
                    throw th2;
                }
                CoroutineSingletons.KotlinUtils.closeWith(openOutputStream, null);
            }
            // The values object is reused, and clearing it makes the update change only the
            // pending flag without rewriting name, type or path.
            values.clear();
            values.put("is_pending", new Integer(0));
            context.getContentResolver().update(uri, values, null, null);
            if (Guard.Intrinsics2.matches(this.action, "Move")) {
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        // The source id is joined to the same collection that was chosen from the
                        // file's MIME type, and more than zero deleted rows counts as a finished
                        // move.
                        if (context.getContentResolver().delete(ContentUris.withAppendedId(collection, j), null, null) > 0) {
                            return Boolean.TRUE;
                        }
                        // Direct deletion was refused; ask the user to confirm it instead.
                        PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(context.getContentResolver(), (Collection) ServiceLocator.toUris(ContentUris.withAppendedId(collection, j)));
                        Guard.Intrinsics2.requireValue("createDeleteRequest(...)", createDeleteRequest);
                        ComponentActivity hostActivity = baseFragment.getHostActivity();
                        IntentSender intentSender = createDeleteRequest.getIntentSender();
                        Guard.Intrinsics2.requireValue("getIntentSender(...)", intentSender);
                        // TRUE is returned as soon as the confirmation is launched, so the user's
                        // answer reaches the host activity with request code 1001 and is not
                        // awaited here.
                        hostActivity.startIntentSenderForResult(intentSender, 1001, null, 0, 0, 0, null);
                        return Boolean.TRUE;
                    } catch (SecurityException unused) {
                        if (file.delete()) {
                            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                } else if (file.delete()) {
                    MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        } catch (Exception e2) {
            return Boolean.FALSE;
        }
    }
}
