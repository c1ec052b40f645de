/*
 * Turns the key of the row picked in the album grid's selection popup into an action on the
 * selection held by the activity's PictureAdapter. The selection is copied once, before the
 * switch, and each branch works on that copy. Copy and move only hand paths to AllPhotosActivity
 * through SelectionStore. Favourites and hiding write rows through the media database's DAOs on
 * coroutines, and hiding also renames files on disk and reloads the bucket.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.PictureActivity;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.HideMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import java.io.File;
import java.util.ArrayList;

import app.gallery.adapter.PictureAdapter;
import app.media.FavoriteMediaDao;
import app.media.HideMediaDao;
import app.viewmodel.BucketViewModel;
import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.SelectionStore;

/**
 * The album grid's selection popup callback (kind 5): gets the picked row's key and acts on the
 * adapter's selection — hide, copy or move (through AllPhotosActivity), add to favourites, select
 * or deselect all.
 */
public final class TabCallback extends Lambda implements Function1 {
    /**
     * The activity whose adapter, result launcher, view model and bucket id the actions use.
     */
    public final PictureActivity activity;
    public final int kind;

    public TabCallback(PictureActivity activity, int kind) {
        // Arity 1: the lambda takes the single popup key.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        PictureAdapter adapter = activity.pictureAdapter;
        // Snapshot taken before any branch runs, so the later loops walk this list rather than the
        // adapter's own selection, which each branch clears.
        ArrayList<MediaModel> selected = new ArrayList<>(adapter.getSelectedItems());
        // A key matching no case reaches default and changes nothing; a key that is not a String
        // fails the cast with ClassCastException.
        switch ((String) key) {
            case "selectallid":
                adapter.selectAll();
                break;
            case "deselectall":
                adapter.clearSelection();
                break;
            case "copytoid":
            case "movetoid": {
                // Paths keep selection order; an empty selection still opens AllPhotosActivity,
                // with an empty list.
                ArrayList<String> paths = new ArrayList<>();
                for (MediaModel model : selected) {
                    paths.add(model.getMediaPath());
                }
                // The shared field is replaced, not appended to, so only this pick's paths reach
                // AllPhotosActivity.
                SelectionStore.selectedPaths = paths;
                activity.preferences.launch(new Intent(activity, AllPhotosActivity.class)
                        .putExtra("from", "copytoid".equals(key) ? "Copy" : "Move"));
                // Cleared right after launching, without waiting for the launched activity's
                // result.
                adapter.clearSelection();
                break;
            }
            case "llFavourite": {
                FavoriteMediaDao dao = MediaDatabase.get(activity).getFavoriteMediaDao();
                for (MediaModel model : selected) {
                    // Marks the in-memory model as favourite at once, before the insert below has
                    // run.
                    model.setFav(true);
                    // 0L as the row id lets the table's AUTOINCREMENT key pick the real id.
                    FavouriteMediaModel favourite = new FavouriteMediaModel(0L, model.getMediaId(), model.getMediaName(),
                            model.getMediaPath(), model.getMediaMimeType(), model.getMediaSize(), model.getMediaDateAdded(),
                            model.isVideo(), model.getDisplayDate(), false, true);
                    // One IO coroutine per item, launched and not awaited, so the selection is
                    // cleared and the method returns before the rows are written.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.IO), null, (scope, continuation) -> dao.insert(favourite, (Continuation) continuation), 3);
                }
                adapter.clearSelection();
                break;
            }
            case "llAddTohide": {
                HideMediaDao dao = MediaDatabase.get(activity).getHideMediaDao();
                for (MediaModel model : selected) {
                    File source = new File(model.getMediaPath());
                    // Same folder, with a dot before the name; for example /DCIM/a.jpg becomes
                    // /DCIM/.a.jpg.
                    File hidden = new File(source.getParentFile(), "." + source.getName());
                    // A failed rename skips the item entirely: no MediaStore delete and no hidden
                    // row, so the file stays as it was.
                    if (!source.renameTo(hidden)) {
                        continue;
                    }
                    // Removes the MediaStore row by media id from the video or images collection,
                    // chosen by isVideo, so the renamed file is no longer listed under its old
                    // entry.
                    activity.getContentResolver().delete(ContentUris.withAppendedId(model.isVideo()
                            ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            model.getMediaId()), null, null);
                    // Stores the renamed dot-name path, not the original one.
                    HideMediaModel hide = new HideMediaModel(0L, model.getMediaId(), model.getMediaName(),
                            hidden.getAbsolutePath(), model.getMediaMimeType(), model.getMediaSize(), model.getMediaDateAdded(),
                            model.isVideo(), model.getDisplayDate(), false);
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.IO), null, (scope, continuation) -> dao.insert(hide, (Continuation) continuation), 3);
                }
                adapter.clearSelection();
                ((BucketViewModel) activity.viewModel.getValue()).loadBucket(activity.bucketId);
                break;
            }
            default:
                break;
        }
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
