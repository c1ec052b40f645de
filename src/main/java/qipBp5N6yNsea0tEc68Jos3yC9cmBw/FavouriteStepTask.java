/*
 * Dispatches the favourites screen's popup row keys to adapter actions. Copy and move hand the
 * selected paths to AllPhotosActivity through static state, unfavourite deletes rows on the IO
 * scope, and slideshow opens the favourites viewer from a snapshot of the list.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Intent;

import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.databinding.ActivityFavoriteBinding;

import java.util.ArrayList;

import FileOps.AdUnitIds;
import FileOps.CoroutineLauncher;
import app.gallery.adapter.ActivityMenuHost;
import app.gallery.selections.FavouriteSelection;
import app.media.FavoriteMediaDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.SelectionStore;

/**
 * The favourites screen's popup callback: step 0 serves the bottom popup (copy, move, unfavourite,
 * select or deselect all), step 1 the top popup (select all, slideshow). It gets the picked row's
 * key.
 */
public final class FavouriteStepTask extends Lambda implements Function1 {
    public final FavoriteAct activity;
    public final ActivityFavoriteBinding binding;
    public final int step;

    public FavouriteStepTask(FavoriteAct activity, ActivityFavoriteBinding binding, int step) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.step = step;
    }

    @Override
    public final Object invoke(Object key) {
        ActivityMenuHost adapter = activity.adapter;
        // There is nothing to act on before the adapter exists.
        if (adapter == null) {
            return Unit.INSTANCE;
        }
        // The key must be a String, and unknown keys fall through to default and do nothing.
        switch ((String) key) {
            case "selectallid":
            case "llSelectAll":
                adapter.selectAll();
                break;
            case "deselectall":
                adapter.clearSelection();
                break;
            case "copytoid":
            case "movetoid": {
                // The paths are collected before clearSelection at the end of this case, because
                // clearing first would leave the list empty.
                ArrayList<String> paths = new ArrayList<>();
                for (Object item : adapter.selected) {
                    paths.add(((FavouriteMediaModel) item).getMediaPath());
                }
                // The list travels through a static field, not the intent. Only the mode ("Copy"
                // or "Move") goes in an extra.
                SelectionStore.selectedPaths = paths;
                activity.startActivity(new Intent(activity, AllPhotosActivity.class)
                        .putExtra("from", "copytoid".equals(key) ? "Copy" : "Move"));
                adapter.clearSelection();
                break;
            }
            case "llUnFav": {
                FavoriteMediaDao dao = activity.favouriteMediaDao;
                // Iterates over a snapshot, so changes to the selection during the loop cannot
                // disturb it.
                for (Object item : new ArrayList<>(adapter.selected)) {
                    FavouriteMediaModel favourite = (FavouriteMediaModel) item;
                    activity.favourites.remove(favourite);
                    // Each row is deleted in its own IO coroutine without waiting. The screen list
                    // and the adapter are updated at once.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AdUnitIds.IO), null,
                            (scope, continuation) -> dao.delete(favourite, (Continuation) continuation), 3);
                }
                adapter.removeSelectedItems();
                break;
            }
            case "llStartSlide": {
                // An empty list opens nothing.
                if (activity.favourites.isEmpty()) {
                    break;
                }
                // A copy is taken, so later edits to favourites do not change what the slideshow
                // shows. Index 0 starts it at the first item.
                FavouriteSelection.items = new ArrayList(activity.favourites);
                FavouriteSelection.index = 0;
                activity.startActivity(new Intent(activity, FavouriteViewPagerActivity.class)
                        .putExtra("slideshow", true)
                        .putExtra("secoundSlideShow", 1));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
