package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.Activity;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.ViewPagerActivity;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;

/**
 * Posted on the UI thread once a viewer's favourite toggle has been written: the viewer's
 * favourite icon follows the item at position (when it is still the page shown) and a toast tells
 * the new state. kind picks the viewer: 2 album viewer, 3 favourites viewer, 5 photos viewer; any
 * other (the video viewer, whose list keeps no favourite flag) only tells that favourites changed.
 */
public final class ShowMessageAction implements Runnable {
    public final int position;
    public final int kind;
    public final Activity activity;

    public ShowMessageAction(int position, int kind, Activity activity) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean fav;
        switch (kind) {
            case 2: {
                // The album viewer's toggler reads the state from the table and leaves the list's
                // flag as loaded, so it is flipped here to match what was written.
                AlbumPicturesViewPagerActivity viewer = (AlbumPicturesViewPagerActivity) activity;
                MediaModel media = viewer.mediaList.get(position);
                media.setFav(!media.isFav());
                fav = media.isFav();
                if (position == viewer.currentPosition) {
                    viewer.showMediaItem(position);
                }
                break;
            }
            case 3: {
                FavouriteViewPagerActivity viewer = (FavouriteViewPagerActivity) activity;
                fav = ((FavouriteMediaModel) viewer.favouriteItems.get(position)).isFav();
                if (position == viewer.currentPosition) {
                    viewer.bindCurrentItem(position);
                }
                break;
            }
            case 5: {
                ViewPagerActivity viewer = (ViewPagerActivity) activity;
                fav = viewer.mediaList.get(position).isFav();
                if (position == viewer.currentPosition) {
                    viewer.updatePosition(position);
                }
                break;
            }
            default:
                ToastUtils.showToast(activity, activity.getString(R.string.favourites_updated));
                return;
        }
        ToastUtils.showToast(activity, activity.getString(fav ? R.string.favourite_added : R.string.favorites_removed_successfully));
    }
}
