package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

/**
 * Stand-in for the ad SDK's click-signal helper (the SDK isn't served): touches are not
 * recorded, no signals are gathered, and a URL is handed back as it came.
 */
public class VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2 {
    public final Signals w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = new Signals();

    public static Uri tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(Uri uri, String signals) throws zzavd {
        return uri;
    }

    /** The signal collector: records no touch and gathers no signals. */
    public static class Signals {
        public void RjQkXAwvGPNSvEbSarjWuURht9Es6s(MotionEvent event) {
        }

        public String arlloOZlp4H6YTzgGCTAIXg8MtKWLU(Context context) {
            return null;
        }
    }
}
