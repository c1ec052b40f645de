package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Glide's local URI fetchers under one name; the kind picks which: 0 a stream, 1 a file
 * descriptor, 2 an asset file descriptor. Each call is handed on to Glide's own fetcher.
 */
public class etysVQ9PzJxCH3SbwLD01kKyTtVmSX_2 implements DataFetcher {
    private final DataFetcher fetcher;

    public etysVQ9PzJxCH3SbwLD01kKyTtVmSX_2(int kind, Uri uri, ContentResolver resolver) {
        switch (kind) {
            case 0:
                fetcher = new StreamLocalUriFetcher(resolver, uri);
                break;
            case 1:
                fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
                break;
            default:
                fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
                break;
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
