package com.lanbetec.photos.editpic.RoomDB;

import sticker.BitmapUtils;

import room.RoomDatabase;

import app.media.HideMediaDao;
import media.FavoriteMediaDao;
import media.MediaDao;

public abstract class MediaDatabase extends RoomDatabase {
	/**
	 * Volatile, so an instance stored by one thread is seen fully by other threads.
	 */
	public static volatile MediaDatabase providerHolder;
	public static final BitmapUtils renderer = new BitmapUtils(12);

	public abstract HideMediaDao getHideMediaDao();

	public abstract MediaDao getMediaDao();

    public abstract FavoriteMediaDao getFavoriteMediaDao();
}
