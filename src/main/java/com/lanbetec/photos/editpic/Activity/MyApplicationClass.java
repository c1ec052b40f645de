/*
 * Sets up process-wide state before any screen runs. Three static fields point at the app object,
 * renderAdapter holds the "USER PREFS" preferences, and prefsStore wraps the same object.
 * SplashAdManager receives the app before it is added as an observer of the process lifecycle. The
 * ad config is fetched last, after the preferences it reads are open.
 */
package com.lanbetec.photos.editpic.Activity;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.File;

import appsupport.PrefsStore;
import listeners.ConfigResponseListener;
import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;

/**
 * The app instance. It keeps the preferences ("USER PREFS") that the screens and the ad code read,
 * and registers the app-open ad manager as the process-lifecycle observer.
 */
public class MyApplicationClass extends Application {
    public static MyApplicationClass instance;
    public static MyApplicationClass contentSetter;
    public static MyApplicationClass context;
    public static SharedPreferences renderAdapter;
    public PrefsStore prefsStore;

    @Override
    public void onCreate() {
        super.onCreate();
        // These are set first, so the static references are in place before the code below reads
        // them.
        instance = this;
        contentSetter = this;
        context = this;
        // Screens that read renderAdapter rely on this line, and Application.onCreate runs before
        // any activity is created.
        renderAdapter = getSharedPreferences("USER PREFS", MODE_PRIVATE);
        prefsStore = new PrefsStore(renderAdapter);
        SplashAdManager.application = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new SplashAdManager());
        loadAdConfig();
    }

    /**
     * Asks the ad config server (its URL is the "ad_config_url" setting in the preferences) for
     * the ad unit ids. With no URL set nothing is asked and the defaults stand; a failed request
     * changes nothing.
     */
    public void loadAdConfig() {
        String url = renderAdapter.getString("ad_config_url", "");
        if (url.isEmpty()) {
            return;
        }
        // Each call builds and starts its own queue, with a disk cache in the "volley" folder of
        // the cache directory.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        // The JSON reply goes to ConfigResponseListener, which is given this app and false.
        queue.add(new JsonObjectRequest(Request.Method.GET, url, null, new ConfigResponseListener(this, false), error -> { }));
    }
}
