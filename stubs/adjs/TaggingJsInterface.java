package adjs;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.iNQ8EPeuVSTYLbH5uM3JMUYAIudoXn;
import com.google.android.gms.internal.ads.zzavd;

/** Stand-in for the ad SDK's tagging JavaScript interface (not served): taggers and click handler. */
public class TaggingJsInterface {
    public WebView webView;
    public Context context;
    public iNQ8EPeuVSTYLbH5uM3JMUYAIudoXn clickTagger;
    public final Tagger fallbackTagger = new Tagger();
    public ClickHandler clickHandler = new ClickHandler();

    public static class Tagger {
        public Uri tagUri(Uri uri, Context context, WebView webView, Object activity) throws zzavd {
            return uri;
        }
    }

    /** Nothing is opened: no ad is ever shown. */
    public static class ClickHandler {
        public void handleClick(String url, Object extras) {
        }
    }
}
