package com.lanbetec.photos.editpic.RoomDB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.media.HideMediaDao;
import app.media.FavoriteMediaDao;
import app.media.MediaDao;

public abstract class MediaDatabase extends RoomDatabase {
	/**
	 * Volatile, so an instance stored by one thread is seen fully by other threads.
	 */
	public static volatile MediaDatabase providerHolder;
	/**
	 * Lock under which the first caller builds providerHolder.
	 */
	public static final Object Companion = new Object();

	/**
	 * The shared instance, built on the application context by the first caller, under the lock.
	 */
	public static MediaDatabase get(Context context) {
		MediaDatabase database = providerHolder;
		if (database == null) {
			synchronized (Companion) {
				database = providerHolder;
				if (database == null) {
					database = Room.databaseBuilder(context.getApplicationContext(), MediaDatabase.class, "media_database").build();
					providerHolder = database;
				}
			}
		}
		return database;
	}

	public abstract HideMediaDao getHideMediaDao();

	public abstract MediaDao getMediaDao();

    public abstract FavoriteMediaDao getFavoriteMediaDao();

	/** The videos come from MediaStore: one shared holder of the last list read (see VideoDao). */
	public app.media.VideoDao videoDao() {
		return app.media.VideoDao.INSTANCE;
	}

	public app.media.VideoDao getDao() {
		return app.media.VideoDao.INSTANCE;
	}

	/** The videos last read, or null before the first refresh. */
	public java.util.List loadAll() {
		return (java.util.List) app.media.VideoDao.INSTANCE.videos.getValue();
	}
}
