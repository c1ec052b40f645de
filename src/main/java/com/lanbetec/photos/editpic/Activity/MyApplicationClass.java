package com.lanbetec.photos.editpic.Activity;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import appsupport.PrefsStore;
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
        instance = this;
        contentSetter = this;
        context = this;
        renderAdapter = getSharedPreferences("USER PREFS", MODE_PRIVATE);
        prefsStore = new PrefsStore(renderAdapter);
        SplashAdManager.application = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new SplashAdManager());
    }
}
