package com.lanbetec.photos.editpic.RoomDB;

import openhelper.OpenHelperConfig;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import dao.InsertionAdapter;
import dao.Migration;

import app.media.MediaDeletionAdapter;
import media.FavoriteMediaDao;
import app.media.HideMediaDao;
import media.MediaDao;

import schema.IdentityHasher;

import sqlite.OpenHelperFactory;
import sqlite.SupportSQLiteOpenHelper;

import Guard.Intrinsics2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaDatabase_Impl extends MediaDatabase {
	public volatile MediaDao mediaDao;
	public volatile HideMediaDao hideMediaDao;
	public volatile FavoriteMediaDao favoriteMediaDao;

	/**
	 * This database declares no required dependencies and no automatic migrations.
	 */
	@Override
	public final Set getRequiredDependencies() {
		return new HashSet();
	}

	@Override
	public final List getAutoMigrations(LinkedHashMap convertedTypes) {
		return new ArrayList();
	}

	@Override
	public final HideMediaDao getHideMediaDao() {
		// Double-checked locking. The volatile field makes this unlocked fast path safe, and each
		// DAO is built at most once.
		if (hideMediaDao != null) {
			return hideMediaDao;
		}
		HideMediaDao synchronizedInstance;
		synchronized (this) {
			if (hideMediaDao == null) {
				synchronizedInstance = new HideMediaDao();
				synchronizedInstance.bindingMiddleware = this;
				synchronizedInstance.initializationMiddleware = new InsertionAdapter(this, 9);
				synchronizedInstance.koinApplication = new MediaDeletionAdapter(this, 2);
				synchronizedInstance.logger = new Migration(this, 13);
				hideMediaDao = synchronizedInstance;
			}
			// Reading the field again under the lock returns the instance another thread may have
			// created first.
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
				mediaDao = new MediaDao(this);
			}
			instance = mediaDao;
		}
		return instance;
	}

	@Override
	public final Map getRequiredTypeConverters() {
		HashMap hashMap = new HashMap();
		// None of the three DAOs needs type converters.
		hashMap.put(MediaDao.class, Collections.emptyList());
		hashMap.put(HideMediaDao.class, Collections.emptyList());
		hashMap.put(FavoriteMediaDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// Writes to these tables trigger invalidation, so the names must match the schema exactly.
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
                dao = new FavoriteMediaDao(0);
                dao.bindingMiddleware = this;
                dao.initializationMiddleware = new InsertionAdapter(this, 8);
                dao.koinApplication = new MediaDeletionAdapter(this, 1);
                new Migration(this, 12);
                favoriteMediaDao = dao;
            }
            dao = favoriteMediaDao;
        }
        return dao;
    }

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		OpenHelperConfig openHelper = new OpenHelperConfig(config, new
				IdentityHasher(this), "a4fd0b528d517fbdd6700cb52961cfa3",
				"686f1179596d4091ba185dda832e3e00");
		Context context = config.context;
		// Fails on a null context before any helper is built.
		Intrinsics2.checkNotNullParameter("context", context);
		OpenHelperFactory configuration = new OpenHelperFactory(context, config.name,
				openHelper, false);

		// Opening is left to the configured factory, so tests or callers can swap the SQLite
		// implementation.
		return config.sqliteOpenHelperFactory.create(configuration);
	}

}
