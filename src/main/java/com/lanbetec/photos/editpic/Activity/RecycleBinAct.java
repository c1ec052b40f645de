/*
 * Shows the media_table rows in a four-column grid and carries out restore and permanent delete.
 * The DAO's LiveData passes lists to RecycleBinActionHandler 0. The adapter shares recycleList and
 * reports through handler 1, and the buttons go to RecycleBinTask, DispatchLambda and
 * ClickDispatcher. deleteItems and updateItems show a non-cancelable progress dialog and do the
 * work on the IO dispatcher in the lifecycle scope. The static helpers put one bin file back, as a
 * new MediaStore entry or as a plain file, using copy.
 */
package com.lanbetec.photos.editpic.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import com.lanbetec.photos.editpic.databinding.ActivityRecycleBinBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.emoji.fontloader.ClickDispatcher;
import app.gallery.adapter.ActivityMenuHost;
import app.gallery.adapter.DispatchLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.media.MediaDao;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.DeleteSelectedMediaJob;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.GrayClickListenerKt;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinActionHandler;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinTask;

/**
 * The recycle bin: a grid of the media_table rows. Tapping opens the bin viewer, a long press
 * starts selection; selected items are restored to where they came from or deleted for good.
 */
public class RecycleBinAct extends BaseActivity {
    public static int defaultMode;

    public MediaDao deleteMediaDao;
    /**
     * The adapter gets this same instance.
     */
    public final ArrayList<Object> recycleList = new ArrayList<>();
    public ActivityMenuHost adapter;
    /** Shown while a restore or delete runs; set before either starts. */
    public Dialog progressDialog;
    private ActivityRecycleBinBinding binding;

    public ActivityRecycleBinBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityRecycleBinBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        MediaDatabase database = MediaDatabase.get(this);
        deleteMediaDao = database.getMediaDao();

        // Made once and reused; the select-all button passes it the string "tvSelectAll".
        RecycleBinActionHandler menuHandler = new RecycleBinActionHandler(this, 2);
        adapter = new ActivityMenuHost(this, recycleList, new RecycleBinActionHandler(this, 1));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);

        RecycleBinActionHandler listHandler = new RecycleBinActionHandler(this, 0);
        deleteMediaDao.getAllMedia().observe(this, list -> listHandler.invoke(list));

        // The back arrow and the system back key use different RecycleBinTask modes, 0 and 1.
        binding.backView.setOnClickListener(v -> new RecycleBinTask(this, 0).invoke());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new RecycleBinTask(RecycleBinAct.this, 1).invoke();
            }
        });
        binding.menuthreeid.setOnClickListener(v -> menuHandler.invoke("tvSelectAll"));
        binding.filterView.setOnClickListener(v -> new DispatchLambda(this, 8, binding).invoke());
        binding.restoreView.setOnClickListener(v -> new RecycleBinTask(this, 2).invoke());
        binding.deleteView.setOnClickListener(new ClickDispatcher(this, 13));
    }

    /** Selection mode shows select-all and the restore/delete bar in place of the menu. */
    public void setSelectionMode(boolean selecting) {
        new RecycleBinActionHandler(this, 1).invoke(selecting);
        binding.bottomBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    /** Deletes the given bin items for good: their files, then their rows. */
    public void deleteItems(List<Object> items, boolean finishAfter) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.deleting_files));
        // Not cancelable, so the user can't close it while files are still being deleted.
        dialog.setCancelable(false);
        dialog.show();
        progressDialog = dialog;
        // Duplicates in items collapse here by DeleteMediaModel's equals, and an item of any other
        // type throws ClassCastException.
        HashSet<DeleteMediaModel> set = new HashSet<>();
        for (Object item : items) {
            set.add((DeleteMediaModel) item);
        }
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new DeleteSelectedMediaJob(this, set).invoke(scope, continuation));
        // The completion handler is called on whichever thread ends the job, so the dialog and the
        // views are touched only inside runOnUiThread.
        job.invokeOnCompletion(error -> {
            runOnUiThread(() -> {
                dialog.dismiss();
                // A new list without the deleted items, compared by equals. For example, items [a,
                // b, c] with set {b} become [a, c].
                ArrayList<Object> left = new ArrayList<>(adapter.items);
                left.removeAll(set);
                adapter.items = left;
                adapter.selected.clear();
                adapter.clearSelection();
                binding.titleView.setText(getString(R.string.recyclebin));
                if (finishAfter) {
                    finish();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Restores the given bin items to where they came from. */
    public void updateItems(List<Object> items, boolean finishAfter) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.restoring_files));
        dialog.setCancelable(false);
        dialog.show();
        progressDialog = dialog;
        // Unlike deleteItems, nothing here dismisses the dialog or touches the adapter. Everything
        // after the launch is left to GrayClickListener, which gets the items and finishAfter.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> GrayClickListenerKt.GrayClickListener(this, items, finishAfter, continuation));
    }

    /**
     * Deletes the bin file of one item. A file that is already gone counts as deleted; false when
     * the file stays.
     */
    public boolean deleteMedia(DeleteMediaModel model) {
        File binFile = new File(model.getBinPath());
        if (!binFile.exists()) {
            return true;
        }
        try {
            // delete can throw, for example a SecurityException; that is caught and read as the
            // file staying.
            return binFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Writes the bin file over the content of an existing MediaStore entry. */
    public void writeToUri(Context context, File binFile, Uri uri, String mimeType) throws IOException {
        // Mode "wt" truncates the entry first, so a 3 MB bin file written over a 5 MB entry leaves
        // 3 MB, with no old bytes at the end.
        try (InputStream in = new FileInputStream(binFile);
             OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            // openOutputStream may return null. try-with-resources skips closing a null resource,
            // and both streams are closed even when copy throws.
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            copy(in, out);
        }
    }

    /** Inserts the bin file as a new MediaStore entry under relativePath (or the type's folder). */
    public static Uri restoreToMediaStore(Context context, File binFile, String displayName, String mimeType, String relativePath) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        // mimeType must not be null here. Any type that doesn't start with "video/", "image/png"
        // or otherwise, goes to the images collection.
        boolean video = mimeType.startsWith("video/");
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH and IS_PENDING exist from API 29. Below that, relativePath is ignored and
        // the entry is not pending at any point.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath != null ? relativePath : defaultRelativePath(mimeType));
            // While pending, the entry is hidden from other apps, so none of them sees a
            // half-written file.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            throw new IOException("MediaStore insert failed for " + displayName);
        }
        try (InputStream in = new FileInputStream(binFile);
             OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            copy(in, out);
        }
        // Clearing the pending flag after the copy publishes the finished file.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues done = new ContentValues();
            done.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, done, null, null);
        }
        return uri;
    }

    /** Copies the bin file to target (creating its folder) and has the media scanner index it. */
    public static void copyToFile(File binFile, File target, Context context, String mimeType) throws IOException {
        File parent = target.getParentFile();
        // The result of mkdirs isn't checked. If the folder can't be made, the FileOutputStream
        // below throws FileNotFoundException.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // FileOutputStream replaces the content of an existing target.
        try (InputStream in = new FileInputStream(binFile);
             OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
        // The scan, given the MIME type, adds the copy to the media store.
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, new String[]{mimeType}, null);
    }

    /** Where a file goes back when its original folder is gone: the type's public folder. */
    public static String buildFallbackPath(Context context, String mimeType, String fileName) {
        // For example, "video/mp4" and "a.mp4" give a.mp4 in the public Movies folder.
        File folder = Environment.getExternalStoragePublicDirectory(defaultRelativePath(mimeType));
        return new File(folder, fileName).getAbsolutePath();
    }

    /** Videos go back to Movies, everything else to Pictures. */
    public static String defaultRelativePath(String mimeType) {
        // Null counts as not a video: null and "image/jpeg" give Pictures, and "video/mp4" gives
        // Movies.
        return mimeType != null && mimeType.startsWith("video/") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
    }

    /**
     * The caller owns and closes both streams; copy only moves bytes until read returns -1.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            // Only the bytes read are written, so a final chunk shorter than 8192 bytes is copied
            // exactly.
            out.write(buffer, 0, read);
        }
    }
}
