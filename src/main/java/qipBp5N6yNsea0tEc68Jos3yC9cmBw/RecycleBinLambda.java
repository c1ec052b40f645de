/*
 * Moves the media item a photo viewer is showing out of view, in one of two ways chosen by the
 * label the constructor sets. With label 0 and the string "hiddentoid", the item is hidden. Below
 * API 30 and above 31 the file is renamed to a dot-prefixed name, while on API 30 and 31 only its
 * MediaStore display name changes, and then the item is dropped from the activity's mediaList and
 * the pager is rebuilt or the screen closed. With label 1 the file is copied into a folder under
 * the app's external files directory and the original is deleted, through MediaStore on API 30 and
 * up or directly on older levels. Only when both the copy and the delete succeed is the bin path
 * stored on deleteMediaModel, a repository job launched and the pager advanced; otherwise a
 * refresh runs. Both branches read and write the activity's deleteMediaModel, hideMediaModel,
 * mediaList, currentPosition and binding directly, and any throwable is rethrown unchanged.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as a one-argument Kotlin function whose behaviour is fixed at construction by label, so a
 * caller needs a separate instance for hiding and for binning. When invoke completes it returns
 * Unit in both branches.
 */
public final class RecycleBinLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector: 0 runs the hide path, which expects a String argument, and 1 runs the
     * recycle-bin path, which expects a Boolean. The two constructors set no other value.
     */
    public final int label;
    /**
     * Every read and write in invoke goes through this activity, so both branches change the live
     * screen state (list, position, models, binding) directly rather than working on copies.
     */
    public final AlbumPicturesViewPagerActivity albumActivity;

    /**
     * Builds the recycle-bin variant, label 1; all later UI access goes through the activity's own
     * binding field.
     */
    public RecycleBinLambda(ActionHelpers.AlbumPicturesViewPagerBinding binding, AlbumPicturesViewPagerActivity albumPicturesViewPagerActivity) {
        super(1);
        this.label = 1;
        this.albumActivity = albumPicturesViewPagerActivity;
    }

    /**
     * Builds the hide variant, label 0.
     */
    public RecycleBinLambda(AlbumPicturesViewPagerActivity albumPicturesViewPagerActivity) {
        super(1);
        this.label = 0;
        this.albumActivity = albumPicturesViewPagerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole body is wrapped so that any throwable, checked ones included, leaves through
        // sneakyThrow as it is, since Function1.invoke declares no checked exceptions.
        try {
            switch (this.label) {
                case 0:
                    // The argument is cast without a type test, so a non-String argument fails
                    // here with a ClassCastException.
                    String str = (String) obj;
                    Guard.Intrinsics2.checkNotNullParameter("it", str);
                    // Taken together the two tests come down to equality with "hiddentoid": any
                    // other string, "tvSlideShow" included, skips all work and returns Unit.
                    if (!str.equals("tvSlideShow") && str.equals("hiddentoid")) {
                        AlbumPicturesViewPagerActivity albumPicturesViewPagerActivity = this.albumActivity;
                        // Without storage permission nothing is renamed and nothing leaves the
                        // list; the else branch at the bottom only tells the user.
                        if (helpers.PermissionChecks.hasStoragePermission(albumPicturesViewPagerActivity)) {
                            DeleteMediaModel deleteMediaModel = albumPicturesViewPagerActivity.deleteMediaModel;
                            Guard.Intrinsics2.checkNotNull(deleteMediaModel);
                            // deleteMediaModel carries the path of the item being acted on, so it
                            // must be set on the activity before this lambda runs.
                            String mediaPath = deleteMediaModel.getMediaPath();
                            Guard.Intrinsics2.checkNotNullParameter("originalFilePath", mediaPath);
                            File file3 = new File(mediaPath);
                            // If the file is already gone, both hide strategies are skipped, but
                            // the item is still removed from mediaList below, so the pager drops
                            // an entry whose file no longer exists.
                            if (file3.exists()) {
                                int i = Build.VERSION.SDK_INT;
                                // API levels 30 and 31 take the MediaStore route; every level
                                // below 30 and every level above 31 renames on disk. For example,
                                // SDK 29 and SDK 33 rename, while SDK 30 only updates the display
                                // name.
                                if (i < 30 || i > 31) {
                                    // Hide by renaming the file to a dot-prefixed name next to it
                                    File file4 = new File(mediaPath);
                                    if (file4.exists()) {
                                        File parentFile = file4.getParentFile();
                                        // The dot is added without checking the current name, so a
                                        // name that already starts with one gains a second, e.g.
                                        // ".a.jpg" becomes "..a.jpg".
                                        String str2 = "." + file4.getName();
                                        File hiddenFile = new File(parentFile, str2);
                                        // The list entry, title and hideMediaModel are only
                                        // updated when currentPosition indexes a real entry; an
                                        // empty list or an out-of-range position goes straight on
                                        // to the launch and rename.
                                        if (!albumPicturesViewPagerActivity.mediaList.isEmpty()) {
                                            int size = albumPicturesViewPagerActivity.mediaList.size();
                                            int i2 = albumPicturesViewPagerActivity.currentPosition;
                                            if (i2 >= 0 && i2 < size) {
                                                ((MediaModel) albumPicturesViewPagerActivity.mediaList.get(i2)).setMediaName(str2);
                                                ActionHelpers.AlbumPicturesViewPagerBinding binding = albumPicturesViewPagerActivity.binding;
                                                if (binding != null) {
                                                    ((TextView) binding.titleText).setText(str2);
                                                    // Re-reads the entry at the index just checked, to
                                                    // copy its fields into hideMediaModel.
                                                    MediaModel mediaModel = (MediaModel) albumPicturesViewPagerActivity.mediaList.get(albumPicturesViewPagerActivity.currentPosition);
                                                    HideMediaModel hideMediaModel = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel);
                                                    // hideMediaModel is filled field by field from the
                                                    // current entry, with name and path replaced by the
                                                    // hidden ones, so it describes the file as it will
                                                    // be after the rename; the activity must already
                                                    // hold a hideMediaModel.
                                                    hideMediaModel.setMediaId(mediaModel.getMediaId());
                                                    HideMediaModel hideMediaModel2 = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel2);
                                                    hideMediaModel2.setMediaName(str2);
                                                    HideMediaModel hideMediaModel3 = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel3);
                                                    String path = hiddenFile.getPath();
                                                    Guard.Intrinsics2.checkNotNullExpressionValue("getPath(...)", path);
                                                    hideMediaModel3.setMediaPath(path);
                                                    HideMediaModel hideMediaModel4 = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel4);
                                                    hideMediaModel4.setMediaMimeType(mediaModel.getMediaMimeType());
                                                    HideMediaModel hideMediaModel5 = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel5);
                                                    hideMediaModel5.setMediaDateAdded(mediaModel.getMediaDateAdded());
                                                    HideMediaModel hideMediaModel6 = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel6);
                                                    hideMediaModel6.setVideo(mediaModel.isVideo());
                                                    HideMediaModel hideMediaModel7 = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel7);
                                                    hideMediaModel7.setDisplayDate(mediaModel.getDisplayDate());
                                                    HideMediaModel hideMediaModel8 = albumPicturesViewPagerActivity.hideMediaModel;
                                                    Guard.Intrinsics2.checkNotNull(hideMediaModel8);
                                                    hideMediaModel8.setSelect(mediaModel.isSelect());
                                                } else {
                                                    // A null binding ends invoke with an exception, from
                                                    // the helper or from the throw null that follows,
                                                    // before the file is renamed or removed from the
                                                    // list.
                                                    Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                        // DbHolder is launched on the IO-named scope before
                                        // renameTo, and the returned job is not kept, so nothing
                                        // here waits for it or tells it whether the rename worked.
                                        FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.scope(FileOps.AdUnitIds.IO), null, new DbHolder(albumPicturesViewPagerActivity, null), 3);
                                        // renameTo reports failure by returning false rather than
                                        // throwing; then no scan broadcast is sent and the file
                                        // keeps its visible name, yet the item is still removed
                                        // from mediaList below.
                                        if (file4.renameTo(hiddenFile)) {
                                            hiddenFile.getAbsolutePath();
                                            String absolutePath = hiddenFile.getAbsolutePath();
                                            Guard.Intrinsics2.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                                            // The scan request points at the new hidden path, so
                                            // the media scanner is asked to look at the file under
                                            // its new name.
                                            Uri fromFile = Uri.fromFile(new File(absolutePath));
                                            // Uses the MEDIA_SCANNER_SCAN_FILE broadcast action,
                                            // sent through the activity with the file URI as data.
                                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                            intent.setData(fromFile);
                                            albumPicturesViewPagerActivity.sendBroadcast(intent);
                                        }
                                    }
                                } else {
                                    // Android 11/12: hide by changing the display name in MediaStore
                                    File parentFile2 = file3.getParentFile();
                                    String name = file3.getName();
                                    Guard.Intrinsics2.checkNotNullExpressionValue("getName(...)", name);
                                    String hiddenName;
                                    // Unlike the rename path, a name that already starts with "."
                                    // is kept as it is, e.g. ".a.jpg" stays ".a.jpg", while
                                    // "a.jpg" becomes ".a.jpg".
                                    if (!StringUtils.Strings.startsWith(name, ".")) {
                                        hiddenName = "." + file3.getName();
                                    } else {
                                        hiddenName = file3.getName();
                                    }
                                    new File(parentFile2, hiddenName);
                                    // PromptRequest is launched on the IO-named scope before the
                                    // MediaStore lookup and is not awaited, so it runs alongside
                                    // the update below.
                                    FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.scope(FileOps.AdUnitIds.IO), null, new PromptRequest(albumPicturesViewPagerActivity, null), 3);
                                    Guard.Intrinsics2.checkNotNull(hiddenName);
                                    ContentResolver contentResolver = albumPicturesViewPagerActivity.getContentResolver();
                                    Uri uri;
                                    // The collection is picked from the path text and extension. A
                                    // path containing "/DCIM" or "/Pictures" is looked up as an
                                    // image unless its extension is a video one, and every other
                                    // path as a video.
                                    if ((StringUtils.Strings.contains(mediaPath, "/DCIM") || StringUtils.Strings.contains(mediaPath, "/Pictures")) && !kotlin.collections.ArraysKt.asList(new String[]{"mp4", "mkv", "avi", "mov"}).contains(FileUtils.Files.getExtension(file3).toLowerCase(Locale.ROOT))) {
                                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                    } else {
                                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                    }
                                    // Requests only the _id column and finds the row by exact
                                    // equality of its stored _data path with mediaPath. For
                                    // example, "/sdcard/Download/a.jpg" is looked up in the video
                                    // collection under the rule above, finds no row, and nothing
                                    // is renamed.
                                    Cursor query = contentResolver.query(uri, new String[]{"_id"}, "_data = ?", new String[]{mediaPath}, (String) null);
                                    if (query != null) {
                                        try {
                                            // No matching row means no update; the file keeps its
                                            // visible name but still leaves the list below.
                                            if (query.moveToFirst()) {
                                                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                                                Uri withAppendedId = ContentUris.withAppendedId(uri, query.getLong(columnIndexOrThrow));
                                                Guard.Intrinsics2.checkNotNullExpressionValue("withAppendedId(...)", withAppendedId);
                                                ContentValues contentValues = new ContentValues();
                                                // Only the MediaStore display name changes; the
                                                // file's path on disk is not touched by this update.
                                                contentValues.put("_display_name", hiddenName);
                                                // The count of updated rows is not checked, so a
                                                // refused update goes unnoticed and the item still
                                                // leaves the list.
                                                contentResolver.update(withAppendedId, contentValues, (String) null, (String[]) null);
                                            }
                                        } catch (Throwable th) {
                                            // On an exception the cursor goes to closeFinally with
                                            // the throwable before it is rethrown, so the cursor's
                                            // cleanup runs on both the failing and the normal
                                            // path.
                                            CoroutineSingletons.KotlinUtils.closeFinally(query, th);
                                            throw th;
                                        }
                                        CoroutineSingletons.KotlinUtils.closeFinally(query, (Throwable) null);
                                    }
                                }
                            }
                            // Runs after either hide strategy and also when the file was missing,
                            // and relies on currentPosition lying inside mediaList; removal by
                            // index shifts the following item into this slot.
                            albumPicturesViewPagerActivity.mediaList.remove(albumPicturesViewPagerActivity.currentPosition);
                            ActionHelpers.AlbumPicturesViewPagerBinding binding2 = albumPicturesViewPagerActivity.binding;
                            if (binding2 != null) {
                                ((ViewPager2) binding2.viewPager).setCurrentItem(albumPicturesViewPagerActivity.currentPosition);
                                if (albumPicturesViewPagerActivity.mediaList.isEmpty()) {
                                    // Removing the last item closes the viewer instead of showing
                                    // an empty pager.
                                    albumPicturesViewPagerActivity.finish();
                                } else {
                                    ArrayList<MediaModel> arrayList = albumPicturesViewPagerActivity.mediaList;
                                    // Rebuilds the pager from the shortened list at the same
                                    // index. For example, with three items at position 1, item 1
                                    // is removed, two remain, and position 1 now shows what was
                                    // the third item.
                                    albumPicturesViewPagerActivity.setupViewPager(albumPicturesViewPagerActivity.currentPosition, arrayList);
                                }
                            } else {
                                Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // Without permission the user gets a toast and a PromptController is
                            // constructed for the activity with PermissionDialogType.NONE; no file
                            // or list change happens.
                            qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils.showToast(albumPicturesViewPagerActivity, albumPicturesViewPagerActivity.getString(R.string.all_files_access_required));
                            new Dialogs.PromptController(albumPicturesViewPagerActivity, PermissionDialogType.NONE);
                        }
                    }
                    // Returns Unit for every string, including those that did nothing.
                    return kotlin.Unit.INSTANCE;
                default:
                    ((Boolean) obj).getClass();
                    AlbumPicturesViewPagerActivity albumPicturesViewPagerActivity2 = this.albumActivity;
                    DeleteMediaModel deleteMediaModel2 = albumPicturesViewPagerActivity2.deleteMediaModel;
                    Guard.Intrinsics2.checkNotNull(deleteMediaModel2);
                    String mediaPath2 = deleteMediaModel2.getMediaPath();
                    Guard.Intrinsics2.checkNotNullParameter("originalFilePath", mediaPath2);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // movedToBin and recordedBinPath are set together, and only after both a
                    // finished copy and a successful removal of the original; the bookkeeping at
                    // the end branches on them.
                    boolean movedToBin = false;
                    String recordedBinPath = null;
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Android 11+: copy the MediaStore entry into the recycle bin, then delete the entry
                        File file5 = new File(mediaPath2);
                        String type = albumPicturesViewPagerActivity2.getContentResolver().getType(Uri.fromFile(file5));
                        if (type == null) {
                            String extension = FileUtils.Files.getExtension(file5);
                            String lowerExtension = extension.toLowerCase(Locale.ROOT);
                            Guard.Intrinsics2.checkNotNullExpressionValue("toLowerCase(...)", lowerExtension);
                            // The lower-cased extension picks image or video, but the type string
                            // is built from the extension as written, e.g. "IMG.JPG" gives
                            // "image/JPG". Anything not in the table, such as "webp", leaves type
                            // null.
                            switch (lowerExtension) {
                                case "avi":
                                    type = "video/" + extension;
                                    break;
                                case "gif":
                                    type = "image/" + extension;
                                    break;
                                case "jpg":
                                    type = "image/" + extension;
                                    break;
                                case "mkv":
                                    type = "video/" + extension;
                                    break;
                                case "mp4":
                                    type = "video/" + extension;
                                    break;
                                case "mov":
                                    type = "video/" + extension;
                                    break;
                                case "png":
                                    type = "image/" + extension;
                                    break;
                                case "jpeg":
                                    type = "image/" + extension;
                                    break;
                                default:
                                    type = null;
                                    break;
                            }
                        }
                        Uri collectionUri;
                        // An "image/" type selects Images and a "video/" type selects Video. With
                        // neither, a known video extension still selects Video, and everything
                        // else falls back to the generic Files collection, e.g. "clip.webm" with
                        // no resolved type ends up in Files.
                        if (type != null && StringUtils.Strings.startsWith(type, "image/")) {
                            collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (type == null || !StringUtils.Strings.startsWith(type, "video/")) {
                            List videoExtensions = kotlin.collections.ArraysKt.asList(new String[]{"mp4", "mkv", "avi", "mov"});
                            String fileExtension = FileUtils.Files.getExtension(file5).toLowerCase(Locale.ROOT);
                            Guard.Intrinsics2.checkNotNullExpressionValue("toLowerCase(...)", fileExtension);
                            if (videoExtensions.contains(fileExtension)) {
                                collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                collectionUri = MediaStore.Files.getContentUri("external");
                            }
                        } else {
                            collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        }
                        String[] strArr = {"_id"};
                        // Looks up the row whose _data equals the path, reading only its _id to
                        // build the item URI.
                        Cursor query2 = albumPicturesViewPagerActivity2.getContentResolver().query(collectionUri, strArr, "_data = ?", new String[]{mediaPath2}, (String) null);
                        Uri itemUri;
                        if (query2 != null) {
                            try {
                                // A path with no row leaves itemUri null, and the whole bin move
                                // is then skipped with movedToBin still false.
                                if (query2.moveToFirst()) {
                                    itemUri = ContentUris.withAppendedId(collectionUri, query2.getLong(query2.getColumnIndexOrThrow("_id")));
                                } else {
                                    Objects.toString(collectionUri);
                                    itemUri = null;
                                }
                            } catch (Throwable th2) {
                                CoroutineSingletons.KotlinUtils.closeFinally(query2, th2);
                                throw th2;
                            }
                            CoroutineSingletons.KotlinUtils.closeFinally(query2, (Throwable) null);
                        } else {
                            itemUri = null;
                        }
                        if (itemUri != null) {
                            ContentResolver contentResolver2 = albumPicturesViewPagerActivity2.getContentResolver();
                            InputStream openInputStream = null;
                            try {
                                // Any exception while opening is swallowed and handled like a null
                                // stream: nothing is copied and nothing is deleted.
                                openInputStream = contentResolver2.openInputStream(itemUri);
                            } catch (Exception e2) {
                                e2.getMessage();
                            }
                            if (openInputStream != null) {
                                // On this branch the bin lives in the app-specific external files
                                // directory under "RecycleBin". The mkdirs result is not checked,
                                // so a folder that can't be made shows up later as an IOException
                                // from FileOutputStream.
                                File binDir = new File(albumPicturesViewPagerActivity2.getExternalFilesDir((String) null), "RecycleBin");
                                if (!binDir.exists()) {
                                    binDir.mkdirs();
                                }
                                // Requests every column of the item's row, only to read its
                                // display name.
                                Cursor query3 = albumPicturesViewPagerActivity2.getContentResolver().query(itemUri, (String[]) null, (String) null, (String[]) null, (String) null);
                                String str4;
                                if (query3 != null) {
                                    try {
                                        if (query3.moveToFirst()) {
                                            int columnIndex = query3.getColumnIndex("_display_name");
                                            // A missing _display_name column or an empty result
                                            // leaves the name null, and the name falls back below.
                                            if (columnIndex != -1) {
                                                str4 = query3.getString(columnIndex);
                                            } else {
                                                str4 = null;
                                            }
                                        } else {
                                            str4 = null;
                                        }
                                    } catch (Throwable th4) {
                                        CoroutineSingletons.KotlinUtils.closeFinally(query3, th4);
                                        throw th4;
                                    }
                                    CoroutineSingletons.KotlinUtils.closeFinally(query3, (Throwable) null);
                                } else {
                                    str4 = null;
                                }
                                // The fallback name is "deleted_file_" followed by the current
                                // time in epoch milliseconds, so two fallbacks made in the same
                                // millisecond would share a base name before uniqueBinFile runs.
                                String binName = str4 == null ? "deleted_file_" + System.currentTimeMillis() : str4;
                                // FileOutputStream truncates an existing file, so a bin entry with
                                // the same name gets a free name of its own instead.
                                File binFile = app.gallery.media.MoveToRecycleBinCoroutineKt.uniqueBinFile(binDir, binName);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(binFile);
                                    try {
                                        // Streams the whole item into the bin file with an
                                        // 8192-byte buffer; a failure during the copy passes the
                                        // output stream to closeFinally and rethrows, which ends
                                        // in the IOException handler below if it is an
                                        // IOException.
                                        kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                    } catch (Throwable th6) {
                                        CoroutineSingletons.KotlinUtils.closeFinally(fileOutputStream, th6);
                                        throw th6;
                                    }
                                    CoroutineSingletons.KotlinUtils.closeFinally(fileOutputStream, (Throwable) null);
                                    // The input stream is closed only after the output has been
                                    // handed to closeFinally.
                                    openInputStream.close();
                                    binFile.getAbsolutePath();
                                    // The MediaStore row is deleted only after the copy is
                                    // complete. A count of 0 means the original was not removed,
                                    // so the copy is discarded rather than leaving the same item
                                    // both in the gallery and in the bin.
                                    if (contentResolver2.delete(itemUri, (String) null, (String[]) null) > 0) {
                                        movedToBin = true;
                                        recordedBinPath = binFile.getAbsolutePath();
                                    } else {
                                        binFile.delete();
                                    }
                                } catch (IOException e) {
                                    // An IOException while creating or filling the bin file
                                    // discards the partial copy, and movedToBin stays false.
                                    e.getMessage();
                                    e.printStackTrace();
                                    binFile.delete();
                                }
                            }
                        }
                    } else {
                        // Older Android: copy the file or content URI into the hidden recycle bin, then delete the original
                        ContentResolver contentResolver3 = albumPicturesViewPagerActivity2.getContentResolver();
                        boolean isContentUri = StringUtils.Strings.startsWith(mediaPath2, "content://");
                        Uri contentUri;
                        if (isContentUri) {
                            contentUri = Uri.parse(mediaPath2);
                        } else {
                            contentUri = null;
                        }
                        File file;
                        if (!isContentUri) {
                            file = new File(mediaPath2);
                        } else {
                            file = null;
                        }
                        boolean sourceExists;
                        if (isContentUri && contentUri != null) {
                            // A content URI counts as existing when querying it yields at least
                            // one row; a null cursor counts as missing.
                            Cursor query4 = contentResolver3.query(contentUri, (String[]) null, (String) null, (String[]) null, (String) null);
                            sourceExists = false;
                            if (query4 != null) {
                                try {
                                    sourceExists = query4.moveToFirst();
                                } catch (Throwable th8) {
                                    CoroutineSingletons.KotlinUtils.closeFinally(query4, th8);
                                    throw th8;
                                }
                                CoroutineSingletons.KotlinUtils.closeFinally(query4, (Throwable) null);
                            }
                        } else {
                            // For a plain path, existence on disk decides.
                            sourceExists = file == null || file.exists();
                        }
                        if (sourceExists) {
                            // Copies on this branch go to ".gallery_recycleBin" under the app's
                            // external files directory, not to the "RecycleBin" folder used on API
                            // 30 and up.
                            File recycleDir = new File(albumPicturesViewPagerActivity2.getExternalFilesDir((String) null), ".gallery_recycleBin");
                            // If the folder neither exists nor can be created, nothing is copied
                            // or deleted and movedToBin stays false.
                            if (recycleDir.exists() || recycleDir.mkdirs()) {
                                String str3 = "*/*";
                                Results.Pair nameAndType;
                                if (isContentUri && contentUri != null) {
                                    Cursor query5 = albumPicturesViewPagerActivity2.getContentResolver().query(contentUri, new String[]{"_display_name", "mime_type"}, (String) null, (String[]) null, (String) null);
                                    String str5 = "unknown_file";
                                    if (query5 != null) {
                                        try {
                                            if (query5.moveToFirst()) {
                                                int columnIndex2 = query5.getColumnIndex("_display_name");
                                                int columnIndex3 = query5.getColumnIndex("mime_type");
                                                if (columnIndex2 >= 0) {
                                                    str5 = query5.getString(columnIndex2);
                                                    Guard.Intrinsics2.checkNotNullExpressionValue("getString(...)", str5);
                                                }
                                                if (columnIndex3 >= 0) {
                                                    String string = query5.getString(columnIndex3);
                                                    if (string != null) {
                                                        str3 = string;
                                                    }
                                                }
                                            }
                                        } catch (Throwable th10) {
                                            CoroutineSingletons.KotlinUtils.closeFinally(query5, th10);
                                            throw th10;
                                        }
                                        CoroutineSingletons.KotlinUtils.closeFinally(query5, (Throwable) null);
                                    }
                                    nameAndType = new Results.Pair(str5, str3);
                                } else {
                                    Guard.Intrinsics2.checkNotNull(file);
                                    String name2 = file.getName();
                                    String type2 = albumPicturesViewPagerActivity2.getContentResolver().getType(Uri.fromFile(file));
                                    String mimeType = type2 != null ? type2 : str3;
                                    nameAndType = new Results.Pair(name2, mimeType);
                                }
                                String str7 = (String) nameAndType.first;
                                String str8 = (String) nameAndType.second;
                                // The bin file name starts from the display name or file name
                                // found above.
                                File binFile2 = app.gallery.media.MoveToRecycleBinCoroutineKt.uniqueBinFile(recycleDir, str7);
                                try {
                                    boolean copied = true;
                                    if (!isContentUri || contentUri == null) {
                                        Guard.Intrinsics2.checkNotNull(file);
                                        // Plain paths are copied file to file; the content branch
                                        // streams instead.
                                        FileUtils.Files.copy(file, binFile2);
                                    } else {
                                        InputStream openInputStream2 = contentResolver3.openInputStream(contentUri);
                                        // A null stream marks the copy as not made, so the
                                        // original is left in place and nothing reaches the bin.
                                        if (openInputStream2 == null) {
                                            contentUri.toString();
                                            copied = false;
                                        } else {
                                            try {
                                                FileOutputStream fileOutputStream2 = new FileOutputStream(binFile2);
                                                try {
                                                    kotlin.io.ByteStreamsKt.copyTo(openInputStream2, fileOutputStream2, 8192);
                                                } catch (Throwable th12) {
                                                    CoroutineSingletons.KotlinUtils.closeFinally(fileOutputStream2, th12);
                                                    throw th12;
                                                }
                                                CoroutineSingletons.KotlinUtils.closeFinally(fileOutputStream2, (Throwable) null);
                                            } catch (Throwable th14) {
                                                CoroutineSingletons.KotlinUtils.closeFinally(openInputStream2, th14);
                                                throw th14;
                                            }
                                            CoroutineSingletons.KotlinUtils.closeFinally(openInputStream2, (Throwable) null);
                                        }
                                    }
                                    if (copied) {
                                        binFile2.getAbsolutePath();
                                        boolean deleted;
                                        // The original is deleted only after its copy exists:
                                        // through the resolver for a content URI, or on disk for a
                                        // path.
                                        if (isContentUri && contentUri != null) {
                                            deleted = contentResolver3.delete(contentUri, (String) null, (String[]) null) > 0;
                                        } else {
                                            Guard.Intrinsics2.checkNotNull(file);
                                            deleted = file.delete();
                                        }
                                        if (deleted) {
                                            // Asks the media scanner to scan the new bin copy with
                                            // the MIME type found above; no completion listener is
                                            // given, so the result isn't awaited.
                                            MediaScannerConnection.scanFile(albumPicturesViewPagerActivity2, new String[]{binFile2.getAbsolutePath()}, new String[]{str8}, (MediaScannerConnection.OnScanCompletedListener) null);
                                            movedToBin = true;
                                            recordedBinPath = binFile2.getAbsolutePath();
                                        } else {
                                            // If the original can't be deleted, the copy is
                                            // removed, so the item is not left in two places.
                                            binFile2.delete();
                                        }
                                    }
                                } catch (IOException e3) {
                                    // IOException and SecurityException during copy or delete both
                                    // discard the bin copy and leave movedToBin false; other
                                    // throwables propagate to the outer catch.
                                    e3.getMessage();
                                    binFile2.delete();
                                } catch (SecurityException e4) {
                                    e4.getMessage();
                                    binFile2.delete();
                                }
                            }
                        }
                    }
                    // Bookkeeping and pager changes happen only after a real move; a failed move
                    // takes the refresh path instead.
                    if (movedToBin) {
                        DeleteMediaModel deleteMediaModel3 = albumPicturesViewPagerActivity2.deleteMediaModel;
                        Guard.Intrinsics2.checkNotNull(deleteMediaModel3);
                        File externalFilesDir = albumPicturesViewPagerActivity2.getExternalFilesDir((String) null);
                        // The "RecycleBin" folder is made here even when the copy went to
                        // ".gallery_recycleBin"; its path only matters for the fallback below.
                        File file6 = new File(externalFilesDir, "RecycleBin");
                        if (!file6.exists()) {
                            file6.mkdirs();
                        }
                        DeleteMediaModel deleteMediaModel5 = albumPicturesViewPagerActivity2.deleteMediaModel;
                        Guard.Intrinsics2.checkNotNull(deleteMediaModel5);
                        String mediaName = deleteMediaModel5.getMediaName();
                        // The recorded bin path is the real bin copy's path. Only if it is unknown
                        // is it built from the model's media name under the "RecycleBin" folder.
                        String binPath = recordedBinPath != null ? recordedBinPath : new File(file6, mediaName).getAbsolutePath();
                        Guard.Intrinsics2.checkNotNullExpressionValue("getAbsolutePath(...)", binPath);
                        // Storing the bin path on the model records where the copy now lives, for
                        // the repository work launched next.
                        deleteMediaModel3.setBinPath(binPath);
                        // ImageRepository is launched on the IO-named scope with the activity and
                        // is not awaited, so the UI update below doesn't wait for it.
                        FileOps.CoroutineLauncher.launch(FileOps.CoroutineLauncher.scope(FileOps.AdUnitIds.IO), null, (scope, continuation) -> ImageRepositoryKt.ImageRepository(albumPicturesViewPagerActivity2, (kotlin.coroutines.Continuation) continuation), 3);
                        ActionHelpers.AlbumPicturesViewPagerBinding binding3 = albumPicturesViewPagerActivity2.binding;
                        if (binding3 != null) {
                            // currentPosition is first synced from the pager's shown item, and
                            // then SlideAdvancer is posted to the UI thread with the activity and
                            // 0.
                            albumPicturesViewPagerActivity2.currentPosition = ((ViewPager2) binding3.viewPager).getCurrentItem();
                            albumPicturesViewPagerActivity2.runOnUiThread(new SlideAdvancer(albumPicturesViewPagerActivity2, 0));
                        } else {
                            Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // On a failed move the list and pager stay as they were; thread locals are
                        // cleared and Helpers.AppHelper.refresh runs.
                        ThreadLocals.Holder.Instance.clearThreadLocals();
                        DeleteMediaModel deleteMediaModel4 = albumPicturesViewPagerActivity2.deleteMediaModel;
                        Guard.Intrinsics2.checkNotNull(deleteMediaModel4);
                        deleteMediaModel4.getMediaPath();
                        Helpers.AppHelper.refresh();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so the throw keyword here only satisfies the compiler's
            // need for the catch block to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime,
        // so the original throwable, checked or not, propagates as the same object without a
        // throws clause on invoke.
        throw (T) thrown;
    }
}
