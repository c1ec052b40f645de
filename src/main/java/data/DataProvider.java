/*
 * Gives the video viewer its data sources through three getters, each making a fresh call on every
 * use.
 */
package data;

import android.content.Context;

import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import ActionHelpers.MediaRepository;
import app.media.FavoriteMediaDao;
import app.viewmodel.MediaViewModel;

/**
 * What the video viewer takes from the app: the hidden-media DAO, a media view model over the device's
 * media, and the favourites DAO of the shared database.
 */
public final class DataProvider {
    public final Context context;

    private DataProvider(Context context) {
        // Keeping only the application context means a provider held past an activity does not
        // keep that activity alive.
        this.context = context.getApplicationContext();
    }

    public static DataProvider getInstance(Context context) {
        // Returns a new provider on every call; instances share nothing but the application
        // context.
        return new DataProvider(context);
    }

    /** The video viewer's store for hidden media: the hidden-media DAO. */
    public app.media.HideMediaDao preferenceStore() {
        return MediaDatabase.get(context).getHideMediaDao();
    }

    public MediaViewModel mediaViewModel() {
        // Makes a new view model and repository each time, so callers never share one.
        return new MediaViewModel(new MediaRepository(context));
    }

    public FavoriteMediaDao playbackState() {
        return MediaDatabase.get(context).getFavoriteMediaDao();
    }
}
