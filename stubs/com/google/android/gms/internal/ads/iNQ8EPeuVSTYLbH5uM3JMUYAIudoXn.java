package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

/** Stand-in of the ad SDK (it isn't served): the click tagger; the URI stays as it was. */
public class iNQ8EPeuVSTYLbH5uM3JMUYAIudoXn {
    public Uri RjQkXAwvGPNSvEbSarjWuURht9Es6s(Uri uri, Context context, WebView webView, Object activity) throws zzavd {
        return uri;
    }
}
