/*
 * Gives screens typed access to the shared media database's DAOs. Bind and getServices both wrap
 * MediaDatabase.get(context) in a new Services object on every call. Services keeps only that
 * database and builds nothing itself. Each getter pair (getMediaDao and actionContext,
 * getHideMediaDao and dbHolder, getFavoriteDao and sharedData) returns the result of the same
 * database method.
 */
package app.di;

import android.content.Context;
import android.net.Uri;

import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;

import java.util.Collections;
import java.util.List;

import app.media.FavoriteMediaDao;
import app.media.HideMediaDao;
import app.media.MediaDao;

/**
 * Hands the screens the DAOs of the shared media database (MediaDatabase.get): the recycle bin's
 * (media_table), the vault's (hidemedia_table) and the favourites' (favourite_media_table).
 */
public final class ServiceLocator {
    /**
     * Private, so the class is only used through its static methods.
     */
    private ServiceLocator() {
    }

    public static Services Bind(Context context) {
        return new Services(MediaDatabase.get(context));
    }

    public static Services getServices(Context context) {
        return new Services(MediaDatabase.get(context));
    }

    /** The one uri as a list, as MediaStore's write and delete requests take them. */
    public static List<Uri> toUris(Uri uri) {
        // singletonList is immutable, so a caller that needs to add uris must copy it first.
        return Collections.singletonList(uri);
    }

    /** The DAOs of one database, under the names the screens use. */
    public static final class Services {
        public final MediaDatabase database;

        public Services(MediaDatabase database) {
            this.database = database;
        }

        public MediaDao getMediaDao() {
            return database.getMediaDao();
        }

        public MediaDao actionContext() {
            return database.getMediaDao();
        }

        public HideMediaDao getHideMediaDao() {
            return database.getHideMediaDao();
        }

        public HideMediaDao dbHolder() {
            return database.getHideMediaDao();
        }

        public FavoriteMediaDao getFavoriteDao() {
            return database.getFavoriteMediaDao();
        }

        public FavoriteMediaDao sharedData() {
            return database.getFavoriteMediaDao();
        }
    }
}
