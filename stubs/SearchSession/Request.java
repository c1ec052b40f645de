package SearchSession;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Future;

import SearchConfig.ActivityDeleteViewPagerBinding;
import com.google.android.gms.internal.ads.VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2;

/**
 * Stand-in for the ad SDK's search-ads request (the SDK isn't served): what the URL task reads
 * (its config, the signal helper's future, the context, the WebView it loads into and the base
 * path). Nothing builds one, so no search ad is ever requested.
 */
public class Request {
    public Context context;
    public ActivityDeleteViewPagerBinding config;
    public Future<?> adFuture;
    public VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2 adResult;
    public WebView cookieTiming;
    public String basePath = "";

    public String getBasePath() {
        return basePath;
    }
}
