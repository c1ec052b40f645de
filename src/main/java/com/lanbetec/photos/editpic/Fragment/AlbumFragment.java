/*
 * Albums tab built on one PopupViews binding and one FolderSelectionAdapter, which serves as both
 * adapter and folderAdapter. Loading goes from AlbumActionLambda 4 to loadAlbums on an IO thread,
 * which fills one map from the image and video collections, sorts the folders newest first and
 * posts them to AlbumActionLambda 0 on the UI thread. Rename, copy or move and create all end by
 * running that loading path again, so the grid follows storage. Copy, move and create go through
 * AllPhotosActivity via the launcher, with SelectionStore and SelectionHolder carrying the items
 * between the screens.
 */
package com.lanbetec.photos.editpic.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import android.app.AlertDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import album.CreateAlbumHandler;
import albums.EditAlbumDialog;
import app.gallery.adapter.FolderSelectionAdapter;
import app.gallery.media.AlbumActionLambda;
import app.gallery.media.AlbumPopupAction;
import app.gallery.media.SaveToMediaStore;
import app.gallery.models.MediaModelItem;
import app.gallery.media.StorageAccessAction;
import app.gallery.ui.PopupViews;
import app.prompt.PromptController;
import dialogs.MoveDialog;
import FileOps.CoroutineLauncher;
import kotlin.Unit;
import scheduling.IoScheduler;
import q1RhEe4kdYlEndHyZAAif1kxEShM4v.wMKlsFIDvv4k515U4FWlSWj0NRyePL_2;
import selection.SelectionHolder;
import state.SelectionStore;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.SearchAct;
import com.lanbetec.photos.editpic.Model.DeleteMediaModel;
import com.lanbetec.photos.editpic.Model.FolderModel;
import com.lanbetec.photos.editpic.R;

/**
 * The albums tab: a grid of the device's image and video folders (newest first), multi-select
 * through FolderSelectionAdapter, create-folder under DCIM (StorageAccessAction 1), search, the
 * albums menu (AlbumPopupAction 1) and the selection options (AlbumPopupAction 0).
 * Loading runs in AlbumsSetupCoroutine (AlbumActionLambda 4), which calls loadAlbums on IO.
 */
public class AlbumFragment extends wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 {
    /**
     * Set in onCreateView; every view access below assumes it is bound.
     */
    public PopupViews views;
    public FolderSelectionAdapter adapter;
    /** The same grid adapter, as the per-folder media loader (LoadBucketMediaJob) reads it. */
    public FolderSelectionAdapter folderAdapter;
    public final ArrayList<FolderModel> albumList = new ArrayList<>();
    /**
     * Holds the non-cancelable ProgressDialog made in onViewCreated.
     */
    public Dialog dialog;
    public ProgressDialog progressDialog;
    /** Name of the folder being created while AllPhotosActivity picks its contents. */
    public String pendingAction;
    /** The album picked as the copy/move destination (Pictures/selectedFolder). */
    public String selectedFolder;
    /** The copy-or-move question; MediaActionHandler 2 closes it once the job has started. */
    public MoveDialog moveDialog;
    /**
     * AllPhotosActivity (from "CreateNew"). Back with "CreateClick": the album pendingAction is
     * made under DCIM with the picked photos (SelectionHolder) and the albums are loaded again
     * when the copies are in; else they are loaded again at once. The tab bar and footer, hidden
     * for the picker, come back either way.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                // All three must hold: RESULT_OK, a result intent, and isFrom equal to
                // "CreateClick". Any other return, including back, only reloads.
                if (result.getResultCode() == Activity.RESULT_OK && data != null && "CreateClick".equals(data.getStringExtra("isFrom"))) {
                    new CreateAlbumHandler(requireActivity(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath(),
                            SelectionHolder.selectedItems, pendingAction, changed -> refreshMediaList());
                } else {
                    refreshMediaList();
                }
                setBottomBarVisible(true);
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false inflates with the container's layout params but does not attach; the fragment
        // manager attaches the returned root.
        views = PopupViews.bind(inflater.inflate(R.layout.fragment_album, container, false));
        return views.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressDialog progress = new ProgressDialog(requireActivity());
        // Not cancelable, so back cannot dismiss it while work is shown.
        progress.setCancelable(false);
        dialog = progress;
        adapter = new FolderSelectionAdapter(requireActivity(), new AlbumActionLambda(this, 6));
        folderAdapter = adapter;
        // Three columns of folders.
        views.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        views.recycler.setAdapter(adapter);
        views.searchIcon.setOnClickListener(v -> startActivity(new Intent(requireActivity(), SearchAct.class)));
        views.createFolderIcon.setOnClickListener(v -> new StorageAccessAction(this, 1).invoke());
        views.menuThree.setOnClickListener(v -> new AlbumPopupAction(this, views, 1).w3HHc9WdzsjRiYy3mPe1KnNspoYwbX());
        views.optionsLayout.setOnClickListener(v -> new AlbumPopupAction(this, views, 0).w3HHc9WdzsjRiYy3mPe1KnNspoYwbX());
        // First load; every reload in this class goes through the same call with TRUE.
        new AlbumActionLambda(this, 4).invoke(Boolean.TRUE);
    }

    /** Reads the image and video folders from MediaStore (called on IO) and hands them to the grid. */
    public void loadAlbums() {
        // requireActivity throws if the fragment was detached before this IO work ran.
        Activity activity = requireActivity();
        PromptController repository = new PromptController(activity.getApplication());
        HashMap<String, FolderModel> folderMap = new HashMap<>();
        String[] projection = {"_id", "bucket_id", "bucket_display_name", "_data", "_size", "date_added"};
        // Both collections fill the same map with the same projection, so the video pass works on
        // the entries the image pass left.
        repository.loadFolders(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, folderMap);
        repository.loadFolders(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, folderMap);
        ArrayList<FolderModel> folders = new ArrayList<>(folderMap.values());
        // Descending by getLastAdded: a folder with 200 sorts before one with 100.
        Collections.sort(folders, (a, b) -> Long.compare(b.getLastAdded(), a.getLastAdded()));
        // The grid is only touched on the UI thread; AlbumActionLambda 0 receives the sorted list.
        activity.runOnUiThread(() -> new AlbumActionLambda(this, 0).invoke(folders));
    }

    /** Copies or moves ("Copy"/"Move") the items into Pictures/folder on IO, one SaveToMediaStore each, then loads the albums again. */
    public void copyOrMove(String action, String folder, ArrayList list) {
        // Both are looked up before the job starts, while the fragment is attached; calling
        // require... from the IO job would throw after a detach.
        Context context = requireContext().getApplicationContext();
        Activity activity = requireActivity();
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoScheduler.INSTANCE), null, (scope, continuation) -> {
            // Items are handled one after another; the list is used as passed, so it should not
            // change while the job runs.
            for (Object item : list) {
                new SaveToMediaStore((MediaModelItem) item, this, context, action, folder, null).invokeSuspend(Unit.INSTANCE);
            }
            // One reload after the whole batch, on the UI thread.
            activity.runOnUiThread(() -> new AlbumActionLambda(this, 4).invoke(Boolean.TRUE));
            return Unit.INSTANCE;
        }, 3);
    }

    public FolderSelectionAdapter getAlbumAdapter() {
        return adapter;
    }

    /** true when the selection has ended: the albums title bar comes back (AlbumActionLambda 1). */
    public void setSelectionCleared(boolean cleared) {
        new AlbumActionLambda(this, 1).invoke(cleared);
    }

    /** The main screen's bottom bar, hidden while a selection is open. */
    public void setBottomBarVisible(boolean visible) {
        // The footer belongs to the host activity; when the host has no such view nothing happens.
        View footer = requireActivity().findViewById(R.id.footer);
        if (footer != null) {
            footer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static String mimeTypeOf(String path) {
        // Example: "/a/Photo.JPG" gives "JPG", lowercased to "jpg", which maps to "image/jpeg".
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        // An unknown or empty extension falls back to the wildcard type.
        return type != null ? type : "*/*";
    }

    /** The recycle-bin DAO of the shared database. */
    public app.media.MediaDao getMediaDao() {
        return com.lanbetec.photos.editpic.RoomDB.MediaDatabase.get(requireContext()).getMediaDao();
    }

    /**
     * Copies (or, for "Move", moves) one item into Pictures/folder by plain file copy, the way
     * releases before Android 10 write to shared storage; the media scanner is told of each
     * change. true on success.
     */
    public static boolean copyItemToAlbum(AlbumFragment fragment, Context context, MediaModelItem item, String folder, String action) {
        File source = new File(item.path);
        // A missing source fails without creating anything.
        if (!source.exists()) {
            return false;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        // Pictures/folder is created with its parents when missing; a failed mkdirs is a failure.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Same file name in the album; an existing file of that name is truncated and overwritten
        // by the FileOutputStream.
        File target = new File(dir, source.getName());
        try {
            // Canonical paths resolve ".." and links; a source already in the target folder counts
            // as success and, for Move, nothing is deleted.
            if (target.getCanonicalPath().equals(source.getCanonicalPath())) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }
        try (FileInputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A read or write error returns false and leaves the source in place.
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
        if ("Move".equals(action)) {
            // The source is deleted only after the copy finished; if the delete fails, false is
            // returned although the copy exists.
            if (!source.delete()) {
                return false;
            }
            // Scanning the removed path lets the scanner drop its entry for it.
            MediaScannerConnection.scanFile(context, new String[]{source.getPath()}, null, null);
        }
        return true;
    }

    /**
     * Deletes the item's file (mediaPath) and tells the media scanner. true when the file could
     * not be removed because write access to it is denied, so the caller asks for the permission.
     */
    public boolean deleteMediaFile(DeleteMediaModel media) {
        File file = new File(media.getMediaPath());
        if (!file.exists()) {
            // A file that is already gone needs no permission, so false.
            return false;
        }
        // Three outcomes: deleted gives a scan and false; not deleted and not writable gives true;
        // not deleted but writable gives false.
        if (file.delete()) {
            MediaScannerConnection.scanFile(requireContext(), new String[]{file.getPath()}, null, null);
            return false;
        }
        return !file.canWrite();
    }

    /** The item could not be deleted: the storage permission is denied; offers the app's settings. */
    public static void showPermanentlyDeniedDialog(AlbumFragment fragment, DeleteMediaModel media) {
        Activity activity = fragment.requireActivity();
        // Built and shown through runOnUiThread, so the method can be called from a worker thread.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle("Permission Required")
                .setMessage("You have denied the permission permanently. Please enable it in app settings.\n" + media.getMediaName())
                .setCancelable(false)
                .setPositiveButton("Go to Settings", (d, which) -> fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("Cancel", null)
                .show());
    }

    /**
     * The albums menu's "Edit" row (AlbumPopupAction 1): for one selected album, EditAlbumDialog asks the new name and
     * the album's folder is renamed beside itself (a name already there is refused); the media
     * scanner is told of both paths and the albums are loaded again.
     */
    public void renameSelected() {
        // Rename works only with exactly one album selected; any other count does nothing.
        if (adapter.selectedItems.size() != 1) {
            return;
        }
        FolderModel folder = adapter.selectedItems.iterator().next();
        Activity activity = requireActivity();
        File dir;
        // FolderModel gives only the bucket id, so the folder is found as the parent of any file
        // in the bucket; no rows ends the rename.
        try (android.database.Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, "bucket_id = ?", new String[]{folder.getBucketId()}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            dir = new File(cursor.getString(0)).getParentFile();
        }
        new EditAlbumDialog(activity, folder.getFolderName(), name -> {
            // A sibling of the old folder: /DCIM/Old renamed to New becomes /DCIM/New.
            File renamed = new File(dir.getParentFile(), (String) name);
            // An existing name is refused before renameTo is tried; a failed renameTo shows the
            // same folder_exists message.
            if (renamed.exists() || !dir.renameTo(renamed)) {
                android.widget.Toast.makeText(activity, R.string.folder_exists, android.widget.Toast.LENGTH_SHORT).show();
                return null;
            }
            MediaScannerConnection.scanFile(activity, new String[]{dir.getPath(), renamed.getPath()}, null, null);
            // Selection mode ends before the reload refills the grid.
            adapter.exitSelectionMode();
            refreshMediaList();
            return null;
        });
    }

    /**
     * The selection options' copy or move ("Copy"/"Move", AlbumActionLambda 2): the paths of the
     * selected albums' photos and videos go to SelectionStore and AllPhotosActivity picks the album
     * they are copied or moved into (CopyMovePhotosJob), as the photos tab's copy and move do; the
     * selection ends and the albums are loaded again on return (launcher).
     */
    public void copyOrMoveSelected(String action) {
        ArrayList<String> paths = new ArrayList<>();
        for (FolderModel folder : adapter.selectedItems) {
            // Each selected album is queried once per collection by bucket_id; a null cursor
            // counts as no rows, and try-with-resources accepts the null.
            for (Uri uri : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI}) {
                try (android.database.Cursor cursor = requireActivity().getContentResolver().query(uri,
                        new String[]{MediaStore.MediaColumns.DATA}, "bucket_id = ?", new String[]{folder.getBucketId()}, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        paths.add(cursor.getString(0));
                    }
                }
            }
        }
        // Replaces any earlier selection; AllPhotosActivity picks the paths up from this static
        // field, not from the intent.
        SelectionStore.selectedPaths = paths;
        adapter.exitSelectionMode();
        // The action travels as the "from" extra; the result comes back through launcher, which
        // reloads the albums.
        launcher.launch(new Intent(requireActivity(), AllPhotosActivity.class).putExtra("from", action));
    }

    /** Loads the albums again (AlbumActionLambda 4). */
    public void refreshMediaList() {
        new AlbumActionLambda(this, 4).invoke(Boolean.TRUE);
    }

    /**
     * Adds one MediaModelItem per row of a bucket query (columns _id, _display_name, _data,
     * mime_type, _size, date_added, bucket_id, in that order) to the list; isVideo for the video
     * collection.
     */
    public static void addMediaFromCursor(ArrayList list, android.database.Cursor cursor, boolean isVideo) {
        // Reads from the cursor's current position to its end and does not close it.
        while (cursor.moveToNext()) {
            String name = cursor.getString(1);
            String path = cursor.getString(2);
            String mimeType = cursor.getString(3);
            // Null text columns become empty strings; columns 4 and 5 are _size and date_added.
            list.add(new MediaModelItem(cursor.getLong(0), name != null ? name : "", path != null ? path : "",
                    mimeType != null ? mimeType : "", cursor.getLong(4), cursor.getLong(5), isVideo));
        }
    }
}
