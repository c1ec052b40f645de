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

	/** The application context, kept when Room opens the database; the video lists read through it. */
	private Context appContext;

	@Override
	public void init(androidx.room.DatabaseConfiguration configuration) {
		super.init(configuration);
		this.appContext = configuration.context;
	}

	/** The device's videos (not a Room table): the videos tabs' lists. */
	public app.media.VideoDao getDao() {
		return new app.media.VideoDao(appContext);
	}

	public app.media.VideoDao videoDao() {
		return getDao();
	}

	/** Starts reading the device's videos (the after-call videos grid asks before it observes). */
	public androidx.lifecycle.LiveData loadAll() {
		return getDao().getAllVideos();
	}
}
