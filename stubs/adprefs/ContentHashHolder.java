package adprefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.fu0rbMQwLDH8JERUdcXGQTgcnOYwgy;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the ad SDK's shared-preference settings (the SDK isn't served): the values it
 * reads from its "admob" preferences, each at its default until loaded.
 */
public class ContentHashHolder {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean idless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public fu0rbMQwLDH8JERUdcXGQTgcnOYwgy appSettings = new fu0rbMQwLDH8JERUdcXGQTgcnOYwgy(0L, "");
    public long lastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString = "";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    public boolean loaded;

    public void onPreferencesLoaded() {
        loaded = true;
    }
}
