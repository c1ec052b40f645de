/*
 * Loads one page of media rows from the external MediaStore files table as MediaModel items,
 * newest first, but unlike MediaPageLoader it does not read the _data column. Below API 29 it
 * first checks READ_EXTERNAL_STORAGE and returns an empty list when that permission is not
 * granted. Rows before offset are walked and counted rather than jumped over. Each kept item
 * carries a content URI built from its _id in place of a file path. The cursor is closed through
 * closeFinally on both paths, and invoke runs a fresh copy made by create with Unit.
 */
package app.gallery.media3;

import ActionHelpers.MediaRepository;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.collections.CollectionsKt;

import com.lanbetec.photos.editpic.Model.MediaModel;

import androidx.core.content.ContextCompat;

import DeleteBase.SuspendLambda;

import kotlin.coroutines.Continuation;

import Guard.Intrinsics2;

import CoroutineSingletons.KotlinUtils;

import StringUtils.Strings;

import java.util.ArrayList;

public final class PermissionMediaPageLoader extends SuspendLambda implements Function2 {
    public final MediaRepository this$0;
    public final int limit;
    public final int offset;

    public PermissionMediaPageLoader(MediaRepository mediaHelpers, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaHelpers;
        this.offset = i;
        this.limit = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            KotlinUtils.throwOnFailure(obj);
            ArrayList arrayList = new ArrayList();
            int i = 0;
            String[] strArr = {"_id", "_display_name", "mime_type", "_size", "date_added"};
            String[] strArr2 = {String.valueOf(1), String.valueOf(3)};
            // Below API 29 the read permission is checked first. Without it the result is an
            // empty list.
            if (Build.VERSION.SDK_INT < 29) {
                MediaRepository mediaHelpers = this.this$0;
                // checkSelfPermission returns 0 when the permission is granted; on API 29 and
                // above this check is skipped and the query runs directly.
                if (ContextCompat.checkSelfPermission(mediaHelpers.context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    return CollectionsKt.emptyList();
                }
            }
            MediaRepository mediaHelpers2 = this.this$0;
            android.content.Context activity = mediaHelpers2.context;
            ContentResolver contentResolver = activity.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri("external");
            // A null cursor skips the loop, and the empty list is returned.
            Cursor query = contentResolver.query(contentUri, strArr, "media_type IN (?, ?)", strArr2, "date_added DESC");
            if (query != null) {
                MediaRepository mediaHelpers3 = mediaHelpers2;
                Cursor cursor = query;
                try {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_display_name");
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("mime_type");
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("_size");
                    int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("date_added");
                    // i2 counts skipped rows and i3 counts collected rows; both start at zero.
                    int i2 = i;
                    int i3 = i2;
                    while (cursor.moveToNext()) {
                        // Skip rows before the requested page
                        if (i2 < this.offset) {
                            i2++;
                        } else if (i3 >= this.limit) {
                            break;
                        } else {
                            long j = cursor.getLong(columnIndexOrThrow);
                            String string = cursor.getString(columnIndexOrThrow2);
                            if (string == null) {
                                string = "Unknown";
                            }
                            String string2 = cursor.getString(columnIndexOrThrow3);
                            if (string2 == null) {
                                string2 = "";
                            }
                            long j2 = cursor.getLong(columnIndexOrThrow4);
                            // date_added is stored in seconds
                            long j3 = cursor.getLong(columnIndexOrThrow5) * 1000;
                            // The item's location is the files URI with the row id appended as a
                            // final path segment, not a file system path.
                            Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), j);
                            Intrinsics2.checkNotNullExpressionValue("withAppendedId(...)", withAppendedId);
                            // The video flag is a substring match of the MIME type against video.
                            arrayList.add(new MediaModel(0L, j, string, withAppendedId.toString(), string2, j2, j3, Strings.contains(string2, "video"), MediaRepository.formatDate(mediaHelpers3, j3), false, false));
                            i3++;
                        }
                    }
                } catch (Throwable th2) {
                    // The cursor is closed with the throwable attached, then the error is
                    // rethrown.
                    KotlinUtils.closeFinally(cursor, th2);
                    throw th2;
                }
                KotlinUtils.closeFinally(cursor, (Throwable) null);
            }
            return arrayList;
        } catch (Throwable th3) {
            throw th3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionMediaPageLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PermissionMediaPageLoader(this.this$0, this.offset, this.limit, continuation);
    }
}
