/*
 * Volley hands the parsed config to onResponse. It reads each field with the throwing getString
 * accessor and writes it through the application's PrefsStore editor. Only after every field is
 * stored does it, when asked, attach a new SplashAdManager to the process lifecycle. A config that
 * throws part way therefore never registers the app-open manager. JSONException is caught and only
 * printed.
 */
package listeners;

import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.volley.Response;
import com.lanbetec.photos.editpic.Activity.MyApplicationClass;

import org.json.JSONException;
import org.json.JSONObject;

import appsupport.PrefsStore;
import pcxZxXKE3AoO1kX0wASFT8745NK8F5.SplashAdManager;

/**
 * Takes the remote ad config and stores its ad unit ids and settings in the app's preferences
 * (admnativeid, adminterid, admbannerid, admappid, AdmShowclick, addButtonColor, inline_banner).
 */
public final class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final MyApplicationClass application;
    /** Registers the app-open ad manager on the process lifecycle once the config is in. */
    public final boolean registerObserver;

    public ConfigResponseListener(MyApplicationClass application, boolean registerObserver) {
        this.application = application;
        this.registerObserver = registerObserver;
    }

    @Override
    public void onResponse(JSONObject result) {
        try {
            // The response is copied by reparsing its text, so the reads below work on a separate
            // object.
            JSONObject object = new JSONObject(result.toString());
            // Each key is written and committed on its own; a missing key throws JSONException,
            // which skips every later key but keeps the ones already committed.
            PrefsStore prefs = application.prefsStore;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
            editor.putString("admnativeid", object.getString("nativeId")).commit();
            editor.putString("adminterid", object.getString("interstialId")).commit();
            editor.putString("admbannerid", object.getString("bannerId")).commit();
            editor.putString("admappid", object.getString("appopenId")).commit();
            // afterClick arrives as a string and is stored as an int.
            editor.putInt("AdmShowclick", Integer.parseInt(object.getString("afterClick"))).commit();
            editor.putString("addButtonColor", object.getString("addButtonColor")).commit();
            // inline_banner sits one level down, inside extraFields; a missing extraFields object
            // throws just like a missing top-level key.
            JSONObject extraFields = object.getJSONObject("extraFields");
            editor.putString("inline_banner", extraFields.getString("inline_banner")).commit();
            if (registerObserver) {
                // The manager's static application is set before the observer is added, because
                // addObserver can deliver the current lifecycle events to it at once.
                SplashAdManager.application = MyApplicationClass.instance;
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new SplashAdManager());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
