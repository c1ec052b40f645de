package signals;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in of the ad SDK (it isn't served): a signal request made for a web view.
 */
public class CookieSignalRequest {
    public WebView webView;
    public Context context;
}
