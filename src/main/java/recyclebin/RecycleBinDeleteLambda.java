/*
 * Restores a recycle-bin file to where it came from, as the body of a coroutine that receives a
 * scope and a continuation. invokeSuspend first settles a MIME type for the bin file, then picks a
 * route from the stored media path. A content URI is written back into its existing entry, or a
 * new MediaStore entry is inserted. A plain path under scoped storage goes through MediaStore;
 * otherwise the file is copied to its old path or a fallback folder. After a restore the bin copy
 * is deleted and recycleBinDeleteCoroutine is launched with the same activity and model.
 */
package recyclebin;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.lanbetec.photos.editpic.Activity.RecycleBinAct;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;

import java.io.File;
import java.util.Locale;

import CoroutineSingletons.KotlinUtils;
import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import DeleteBase.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import StringUtils.Strings;
import kotlin.Unit;

/**
 * The constructor passes arity 2 (scope and continuation) to SuspendLambda, and both captured
 * values are carried into each new instance by create.
 */
public final class RecycleBinDeleteLambda extends SuspendLambda implements Function2 {
    public final RecycleBinAct recycleBinAct;
    public final DeleteMediaModel $mediaModel;

    public RecycleBinDeleteLambda(RecycleBinAct recycleBinAct, DeleteMediaModel $mediaModel, Continuation $completion) {
        super(2, $completion);
        this.recycleBinAct = recycleBinAct;
        this.$mediaModel = $mediaModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure carried in the incoming result before touching files.
        KotlinUtils.throwOnFailure($result);
        int mode = RecycleBinAct.defaultMode;
        RecycleBinAct act = this.recycleBinAct;
        DeleteMediaModel mediaModel = this.$mediaModel;
        // When the bin copy is missing, nothing is restored and the method just returns Unit.
        File binFile = new File(mediaModel.getBinPath());
        if (!binFile.exists()) {
            mediaModel.getBinPath();
        } else {
            try {
                ContentResolver contentResolver = act.getContentResolver();
                // Used whenever both lookups below fail or throw.
                String mimeType = "application/octet-stream";
                try {
                    String fileExt = MimeTypeMap.getFileExtensionFromUrl(binFile.getPath());
                    String lowerExt;
                    if (fileExt != null) {
                        // Lowercasing with Locale.ROOT makes "JPG" and "jpg" map alike whatever
                        // the device language is.
                        lowerExt = fileExt.toLowerCase(Locale.ROOT);
                    } else {
                        lowerExt = null;
                    }
                    String extensionType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExt);
                    if (extensionType == null) {
                        // Asks the resolver about a file URI only when the extension table has no
                        // match.
                        extensionType = act.getContentResolver().getType(Uri.fromFile(binFile));
                        if (extensionType != null) {
                            mimeType = extensionType;
                        }
                    } else {
                        mimeType = extensionType;
                    }
                } catch (Exception e) {
                    // keep the default MIME type
                }
                if (!Strings.startsWith(mediaModel.getMediaPath(), "content://")) {
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 29 a stored "legacy_storage" flag decides, defaulting to false, so
                    // with no flag saved the MediaStore route is taken. On API 30 and up,
                    // Environment decides. Below 29 the file is always copied directly.
                    if (sdk >= 29 && (sdk >= 30 ? !Environment.isExternalStorageLegacy()
                            : !act.getSharedPreferences("storage_prefs", 0).getBoolean("legacy_storage", false))) {
                        // Scoped storage: restore through MediaStore
                        String tempPath = binFile.getName();
                        // A null relative path is passed, so no folder is read from an original
                        // entry here.
                        RecycleBinAct.restoreToMediaStore(act, binFile, tempPath, mimeType, null);
                    } else {
                        File originalFileLatest = new File(mediaModel.getMediaPath());
                        File parentFile = originalFileLatest.getParentFile();
                        // Copies back to the original path only while its parent folder still
                        // exists.
                        if (parentFile != null && parentFile.exists()) {
                            RecycleBinAct.copyToFile(binFile, originalFileLatest, act, mimeType);
                        } else {
                            // Original folder is gone: restore to a fallback location
                            String tempPath = binFile.getName();
                            String restorePath = RecycleBinAct.buildFallbackPath(act, mimeType, tempPath);
                            RecycleBinAct.copyToFile(binFile, new File(restorePath), act, mimeType);
                        }
                    }
                } else {
                    Uri originalUri = Uri.parse(mediaModel.getMediaPath());
                    // Both checks throw at once if the resolver or the parsed URI is null.
                    Intrinsics.checkNotNull(contentResolver);
                    Intrinsics.checkNotNull(originalUri);
                    boolean exists;
                    try {
                        // A null projection is enough, because only the row count matters. A null
                        // cursor or any query exception counts as the entry being gone.
                        Cursor cursor = contentResolver.query(originalUri, null, null, null, null);
                        if (cursor == null) {
                            exists = false;
                        } else {
                            try {
                                exists = cursor.getCount() > 0;
                            } catch (Throwable th) {
                                // Closing with the caught throwable lets the original error
                                // propagate. The normal close on the success path passes null
                                // instead.
                                KotlinUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            KotlinUtils.closeFinally(cursor, null);
                        }
                    } catch (Exception e) {
                        exists = false;
                    }
                    if (exists) {
                        // Original entry still exists: write the bin file back into it
                        try {
                            // A successful write-back removes the bin's copy and its entry, then
                            // returns at once.
                            act.writeToUri(act, binFile, originalUri, mimeType);
                            binFile.delete();
                            // Launched only after the bin file is deleted, so the follow-up
                            // coroutine runs once per successful write-back.
                            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.dispatcher), null, (scope, continuation) -> qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinDeleteCoroutineKt.recycleBinDeleteCoroutine(act, mediaModel, (kotlin.coroutines.Continuation) continuation), 3);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            // fall back to inserting a new entry
                        }
                    }
                    // The bin file's name becomes the display name of the newly inserted entry.
                    String tempPath = binFile.getName();
                    String relativePath;
                    try {
                        String[] projection = new String[]{"relative_path"};
                        // Reads relative_path from the original entry. With no row the default for
                        // the MIME type is used; a null cursor leaves it null; a failing query
                        // also falls back to the default.
                        Cursor cursor = act.getContentResolver().query(originalUri, projection, null, null, null);
                        if (cursor == null) {
                            relativePath = null;
                        } else {
                            try {
                                relativePath = cursor.moveToFirst() ? cursor.getString(0)
                                        : RecycleBinAct.defaultRelativePath(mimeType);
                            } catch (Throwable th) {
                                KotlinUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            KotlinUtils.closeFinally(cursor, null);
                        }
                    } catch (Exception e) {
                        relativePath = RecycleBinAct.defaultRelativePath(mimeType);
                    }
                    RecycleBinAct.restoreToMediaStore(act, binFile, tempPath, mimeType, relativePath);
                    // Only the insert route launches this extra coroutine, in addition to the
                    // launch after the deletion below.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.dispatcher), null, new FitClickListener(2, null), 3);
                }
                // Restored: the bin's copy goes, as the bin viewer's restore deletes it.
                binFile.delete();
                // Runs after every route except a successful write-back, which has already
                // returned.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.dispatcher), null, (scope, continuation) -> qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinDeleteCoroutineKt.recycleBinDeleteCoroutine(act, mediaModel, (kotlin.coroutines.Continuation) continuation), 3);
            } catch (Exception e) {
                // A failure anywhere in the restore is caught here, so the steps after it are
                // skipped and the method still returns Unit.
                e.getMessage();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; only the captured activity and model and the new
        // continuation shape the copy.
        return new RecycleBinDeleteLambda(this.recycleBinAct, this.$mediaModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance per call keeps runs from sharing state. It is then run straight away
        // with Unit, which passes throwOnFailure.
        RecycleBinDeleteLambda lambda = (RecycleBinDeleteLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
