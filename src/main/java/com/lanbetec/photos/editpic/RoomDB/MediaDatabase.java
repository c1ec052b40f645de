package com.lanbetec.photos.editpic.RoomDB;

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

	public abstract HideMediaDao getHideMediaDao();

	public abstract MediaDao getMediaDao();

    public abstract FavoriteMediaDao getFavoriteMediaDao();
}
