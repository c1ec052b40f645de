package data;

import android.content.Context;

import com.lanbetec.photos.editpic.Activity.MyApplicationClass;
import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import ActionHelpers.MediaRepository;
import app.media.FavoriteMediaDao;
import app.viewmodel.MediaViewModel;
import appsupport.PrefsStore;

/**
 * What the video viewer takes from the app: the preferences, a media view model over the device's
 * media, and the favourites DAO of the shared database.
 */
public final class DataProvider {
    public final Context context;

    private DataProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DataProvider getInstance(Context context) {
        return new DataProvider(context);
    }

    public PrefsStore preferenceStore() {
        return MyApplicationClass.instance.prefsStore;
    }

    public MediaViewModel mediaViewModel() {
        return new MediaViewModel(new MediaRepository(context));
    }

    public FavoriteMediaDao playbackState() {
        return MediaDatabase.get(context).getFavoriteMediaDao();
    }
}
