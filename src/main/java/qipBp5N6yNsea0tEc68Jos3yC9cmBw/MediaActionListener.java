/*
 * Click handler for the media viewer whose behavior depends on the action number given at
 * construction. Action 0 closes the viewer, action 1 flips the favourite flag of the current item
 * and launches FavouriteToggleJobKt.toggleFavourite on a scope built from
 * DispatcherPool.dispatcher, and any other value opens PhotoEditorActivity on the current item.
 * For the editor, the stored media path is decoded and parsed as a URI. On SDK 31 and below it is
 * turned into a filesystem path: from a file URI's path, from the content provider's _data column,
 * or by copying the content into a cache file. Any throwable raised inside onClick is rethrown
 * unchanged through sneakyRethrow.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.Model.MediaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import CoroutineSingletons.KotlinUtils;
import FileOps.CoroutineLauncher;
import coroutines.DispatcherPool;
import Guard.Intrinsics2;
import kotlin.io.ByteStreamsKt;

public final class MediaActionListener implements View.OnClickListener {
    /**
     * 0 means close, 1 means toggle favourite, and every other value means edit; the constructor
     * does not check the range.
     */
    public final int action;
    public final ViewPagerActivity viewerActivity;

    @Override
    public final void onClick(View view) {
        try {
            String str = null;
            ViewPagerActivity activity = this.viewerActivity;
            switch (this.action) {
                case 0:
                    int i = ViewPagerActivity.bitMask;
                    Intrinsics2.checkNotNullParameter("this$0", activity);
                    // Both branches finish the activity, but in full-screen mode hideNavigation
                    // runs first.
                    if (activity.isFullScreen) {
                        activity.hideNavigation();
                        activity.finish();
                    } else {
                        activity.finish();
                    }
                    return;
                case 1:
                    int i2 = ViewPagerActivity.bitMask;
                    Intrinsics2.checkNotNullParameter("this$0", activity);
                    // The index is read once and captured by the lambda, so the job receives the
                    // position that was current at the click.
                    int i3 = activity.currentPosition;
                    Object obj = activity.mediaList.get(i3);
                    Intrinsics2.checkNotNullExpressionValue("get(...)", obj);
                    MediaModel model = (MediaModel) obj;
                    // The flag is flipped in memory before the job is launched, so the job
                    // receives the model with its new value.
                    model.setFav(!model.isFav());
                    CoroutineLauncher.launch(CoroutineLauncher.getScope(DispatcherPool.dispatcher), null, (scope, continuation) -> FavouriteToggleJobKt.toggleFavourite(activity, model, i3, (kotlin.coroutines.Continuation) continuation), 3);
                    return;
                default:
                    int i4 = ViewPagerActivity.bitMask;
                    Intrinsics2.checkNotNullParameter("this$0", activity);
                    String mediaPath = activity.mediaList.get(activity.currentPosition).getMediaPath();
                    Intrinsics2.checkNotNullParameter("uriString", mediaPath);
                    String decoded = Uri.decode(mediaPath);
                    Intrinsics2.checkNotNull(decoded);
                    Uri uri = decoded.startsWith("file:///content:") ? Uri.parse(decoded.replace("file:///", "")) : Uri.parse(mediaPath);
                    Intrinsics2.checkNotNullExpressionValue("parse(...)", uri);
                    // Older Android versions need a real file path for the editor
                    if (Build.VERSION.SDK_INT <= 31) {
                        // Scheme checks here ignore case. A file URI supplies its path directly.
                        if ("file".equalsIgnoreCase(uri.getScheme())) {
                            str = uri.getPath();
                        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                            uri.toString();
                            String found = null;
                            // This inner check is case-sensitive, so a scheme such as "CONTENT"
                            // matches neither branch, leaves found null, and goes straight to the
                            // copy fallback.
                            if (Intrinsics2.areEqual(uri.getScheme(), "content")) {
                                try {
                                    // Only the _data column is requested. A null cursor, an empty
                                    // cursor, or a missing column (index -1) leaves found null.
                                    Cursor query = activity.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                                    if (query != null) {
                                        try {
                                            if (query.moveToFirst()) {
                                                int columnIndex = query.getColumnIndex("_data");
                                                if (columnIndex != -1) {
                                                    found = query.getString(columnIndex);
                                                }
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } catch (Throwable th2) {
                                                // On a read failure the cursor is closed with the
                                                // original throwable attached, and that throwable is
                                                // then rethrown.
                                                KotlinUtils.closeFinally(query, th);
                                                throw th2;
                                            }
                                        }
                                        // The normal path closes the cursor with no pending error.
                                        // A RuntimeException from the query is caught just below
                                        // and swallowed, so found stays null.
                                        KotlinUtils.closeFinally(query, null);
                                    }
                                } catch (RuntimeException e) {
                                }
                            } else if (Intrinsics2.areEqual(uri.getScheme(), "file")) {
                                found = uri.getPath();
                            }
                            // found is still null if the query threw, returned no row, or lacked
                            // the column. In each of these cases the content is copied out
                            // instead.
                            if (found == null) {
                                // No direct path: copy the content into a cache file
                                File tempFile = new File(activity.getCacheDir(), "temp_" + System.currentTimeMillis() + ".jpg");
                                try {
                                    InputStream openInputStream = activity.getContentResolver().openInputStream(uri);
                                    if (openInputStream != null) {
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                                            try {
                                                // Copies with an 8192-byte buffer. The nested
                                                // handlers close the output stream and then the
                                                // input stream on failure, attaching the error to
                                                // each close.
                                                ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                            } catch (Throwable th4) {
                                                KotlinUtils.closeFinally(fileOutputStream, th4);
                                                throw th4;
                                            }
                                            KotlinUtils.closeFinally(fileOutputStream, null);
                                        } catch (Throwable th5) {
                                            KotlinUtils.closeFinally(openInputStream, th5);
                                            throw th5;
                                        }
                                        KotlinUtils.closeFinally(openInputStream, null);
                                    }
                                } catch (Exception unused) {
                                    // Any Exception while opening or copying drops the temp file
                                    // reference, so str stays null.
                                    tempFile = null;
                                }
                                if (tempFile != null) {
                                    str = tempFile.getAbsolutePath();
                                }
                            } else {
                                str = found;
                            }
                        }
                        // If no path was produced, mediaPath keeps the raw stored string.
                        if (str != null) {
                            mediaPath = str;
                        }
                    }
                    uri.toString();
                    // Above SDK 31, the raw stored path reaches the editor unchanged, as the
                    // SELECTED_PHOTOS string extra.
                    Intent intent = new Intent(activity, PhotoEditorActivity.class);
                    intent.putExtra("SELECTED_PHOTOS", mediaPath);
                    activity.startActivity(intent);
                    return;
            }
        } catch (Throwable th7) {
            // Passes checked throwables out of onClick, which declares none.
            throw sneakyRethrow(th7);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the call.
        // The erased cast does nothing at runtime, and the original object is thrown as is.
        throw (T) thrown;
    }

    public MediaActionListener(ViewPagerActivity viewerActivity, int action) {
        this.action = action;
        this.viewerActivity = viewerActivity;
    }

}
