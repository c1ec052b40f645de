/*
 * Loads one page of media rows from the external MediaStore files table as a list of MediaModel,
 * newest first. The query keeps two media_type codes, moves the cursor to offset, then reads at
 * most limit rows. Null text columns get default values, and date_added is turned into
 * milliseconds. The cursor is closed through closeFinally whether reading finishes or fails.
 * create copies the repository, offset and limit into a fresh instance, and invoke builds one and
 * runs it at once with Unit.
 */
package app.gallery.media3;

import ActionHelpers.MediaRepository;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.provider.MediaStore;

import com.lanbetec.photos.editpic.Model.MediaModel;

import DeleteBase.SuspendLambda;

import kotlin.coroutines.Continuation;

import CoroutineSingletons.KotlinUtils;

import StringUtils.Strings;

import java.util.ArrayList;

public final class MediaPageLoader extends SuspendLambda implements Function2 {
    public final MediaRepository this$0;
    public final int limit;
    public final int offset;

    /**
     * The second argument becomes offset and the third becomes limit; the 2 passed to super is the
     * arity of the two-argument invoke.
     */
    public MediaPageLoader(MediaRepository mediaHelpers, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaHelpers;
        this.offset = i;
        this.limit = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resume value carries a failure, before any query runs.
            KotlinUtils.throwOnFailure(obj);
            ArrayList arrayList = new ArrayList();
            int i = 0;
            String[] strArr = {"_id", "_display_name", "_data", "mime_type", "_size", "date_added"};
            String[] strArr2 = {String.valueOf(1), String.valueOf(3)};
            MediaRepository mediaHelpers = this.this$0;
            // A null cursor skips reading, and the empty list is returned.
            Cursor query = mediaHelpers.context.getContentResolver().query(MediaStore.Files.getContentUri("external"), strArr, "media_type IN (?, ?)", strArr2, "date_added DESC");
            if (query != null) {
                Cursor cursor = query;
                MediaRepository mediaHelpers2 = mediaHelpers;
                int i2 = this.limit;
                try {
                    // Place the cursor just before the first row of the requested page
                    if (this.offset > 0) {
                        // For offset 20 the cursor sits on row 19, so the first moveToNext reads
                        // row 20; an offset past the end leaves no row to read and the page is
                        // empty.
                        query.moveToPosition(this.offset - 1);
                    }
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_data");
                    int columnIndexOrThrow4 = query.getColumnIndexOrThrow("mime_type");
                    int columnIndexOrThrow5 = query.getColumnIndexOrThrow("_size");
                    int columnIndexOrThrow6 = query.getColumnIndexOrThrow("date_added");
                    // moveToNext runs before the count check, so with limit 0 or less no row is
                    // added.
                    while (query.moveToNext() && i < i2) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        if (string == null) {
                            string = "Unknown";
                        }
                        String string2 = query.getString(columnIndexOrThrow3);
                        if (string2 == null) {
                            string2 = "";
                        }
                        String string3 = query.getString(columnIndexOrThrow4);
                        if (string3 == null) {
                            string3 = "";
                        }
                        long j2 = query.getLong(columnIndexOrThrow5);
                        // date_added is stored in seconds
                        long j3 = query.getLong(columnIndexOrThrow6) * 1000;
                        // The video flag comes from a substring match on the MIME type, and the
                        // date text is built from the millisecond value.
                        arrayList.add(new MediaModel(0L, j, string, string2, string3, j2, j3, Strings.contains(string3, "video"), MediaRepository.formatDate(mediaHelpers2, j3), false, false));
                        i++;
                    }
                } catch (Throwable th) {
                    // The cursor is closed with the throwable attached, then the error is
                    // rethrown.
                    KotlinUtils.closeFinally(cursor, th);
                    throw th;
                }
                KotlinUtils.closeFinally(cursor, (Throwable) null);
            }
            return arrayList;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPageLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MediaPageLoader(this.this$0, this.offset, this.limit, continuation);
    }
}
