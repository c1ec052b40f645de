/*
 * Concrete Room database for the media, hidden-media and favourite-media tables. Each DAO is built
 * lazily on first request and cached in a volatile field, using double-checked locking on this
 * instance so concurrent callers share one object. Room calls createOpenHelper to open the file
 * through the configured factory. Room uses the invalidation tracker to refresh observers when any
 * of the three tables changes. clearAllTables empties all three tables in one transaction.
 */
package com.lanbetec.photos.editpic.RoomDB;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import dao.InsertionAdapter;
import dao.Migration;

import app.media.MediaDeletionAdapter;
import app.media.FavoriteMediaDao;
import app.media.HideMediaDao;
import app.media.MediaDao;

import schema.IdentityHasher;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import Guard.Intrinsics2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaDatabase_Impl extends MediaDatabase {
	/**
	 * Volatile lets the unlocked null check see a DAO fully published by another thread.
	 */
	public volatile MediaDao mediaDao;
	public volatile HideMediaDao hideMediaDao;
	public volatile FavoriteMediaDao favoriteMediaDao;

	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		// No auto-migrations are declared, so both answers are empty.
		return new HashSet();
	}

	@Override
	public final List getAutoMigrations(Map convertedTypes) {
		return new ArrayList();
	}

	@Override
	public final HideMediaDao getHideMediaDao() {
		if (hideMediaDao != null) {
			return hideMediaDao;
		}
		HideMediaDao synchronizedInstance;
		// The null check is repeated under the lock so two racing callers cannot each store a
		// different DAO.
		synchronized (this) {
			if (hideMediaDao == null) {
				synchronizedInstance = new HideMediaDao();
				synchronizedInstance.database = this;
				synchronizedInstance.insertAdapter = new InsertionAdapter(this, 9);
				synchronizedInstance.deletionAdapter = new MediaDeletionAdapter(this, 2);
				synchronizedInstance.updateAdapter = new Migration(this, 13);
				hideMediaDao = synchronizedInstance;
			}
			synchronizedInstance = hideMediaDao;
		}
		return synchronizedInstance;
	}

    @Override
	public final MediaDao getMediaDao() {
		if (mediaDao != null) {
			return mediaDao;
		}
		MediaDao instance;
		synchronized (this) {
			if (mediaDao == null) {
				// Unlike the other two DAOs, this one is built by its own constructor rather than
				// wired field by field here.
				mediaDao = new MediaDao(this);
			}
			instance = mediaDao;
		}
		return instance;
	}

	@Override
	public final Map getRequiredTypeConverters() {
		HashMap hashMap = new HashMap();
		// Each DAO needs no type converters, hence the empty lists.
		hashMap.put(MediaDao.class, Collections.emptyList());
		hashMap.put(HideMediaDao.class, Collections.emptyList());
		hashMap.put(FavoriteMediaDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// The two empty maps mean no shadow tables and no views; only the three named tables are
		// watched.
		return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "media_table", "hidemedia_table",
				"favourite_media_table");
	}

	@Override
	public final FavoriteMediaDao getFavoriteMediaDao() {
	    if (favoriteMediaDao != null) {
            return favoriteMediaDao;
        }
        FavoriteMediaDao dao;
        synchronized (this) {
            if (favoriteMediaDao == null) {
                dao = new FavoriteMediaDao();
                dao.database = this;
                dao.insertAdapter = new InsertionAdapter(this, 8);
                dao.deletionAdapter = new MediaDeletionAdapter(this, 1);
                new Migration(this, 12);
                favoriteMediaDao = dao;
            }
            dao = favoriteMediaDao;
        }
        return dao;
    }

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		// Room compares these identity hashes with the one stored in the database file to detect a
		// schema mismatch.
		RoomOpenHelper openHelper = new RoomOpenHelper(config, new
				IdentityHasher(this), "a4fd0b528d517fbdd6700cb52961cfa3",
				"686f1179596d4091ba185dda832e3e00");
		Context context = config.context;
		Intrinsics2.checkNotNullParameter("context", context);
		SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name,
				openHelper, false, false);

		// The factory taken from the builder's configuration creates the actual SQLite helper.
		return config.sqliteOpenHelperFactory.create(configuration);
	}

	/**
	 * Called by the schema delegate once the file is open; the invalidation tracker needs the open
	 * connection before LiveData queries refresh after writes.
	 */
	public final void onDatabaseOpened(SupportSQLiteDatabase db) {
		mDatabase = db;
		internalInitInvalidationTracker(db);
	}

	@Override
	public final void clearAllTables() {
		// Throws if called on the main thread, since the deletes block on disk I/O.
		assertNotMainThread();
		SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
		// One transaction makes the three deletes succeed or fail together; if an exception comes
		// before setTransactionSuccessful, endTransaction in finally rolls them back.
		beginTransaction();
		try {
			db.execSQL("DELETE FROM `media_table`");
			db.execSQL("DELETE FROM `hidemedia_table`");
			db.execSQL("DELETE FROM `favourite_media_table`");
			setTransactionSuccessful();
		} finally {
			endTransaction();
		}
	}

}
