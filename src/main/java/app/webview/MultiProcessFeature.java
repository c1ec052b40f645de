/*
 * Feature switch for WebView multi-process mode. It checks three things in order and only then
 * asks the platform for the real state.
 */
package app.webview;

import app.webconfig.ConfigDefaults;

public final class MultiProcessFeature extends BlurScaleListener {
    public MultiProcessFeature(String str, String str2, int i10) {
        super(str, str2, i10);
    }

    @Override // app.webview.BlurScaleListener
    public final boolean isMultiProcessEnabled2() {
        int i10;
        // Returns false whenever the base class reports the feature off.
        if (!super.isMultiProcessEnabled2()) {
            return false;
        }
        // A false result for the MULTI_PROCESS key also gives false before any support check.
        if (!com.bumptech.glide.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2.EC1TUqZ7NhcFMg1GanebzbHqROF7A6("MULTI_PROCESS")) {
            return false;
        }
        i10 = ConfigDefaults.VALUE;
        // Throws when the current framework and WebView package cannot provide the MULTI_PROCESS
        // feature.
        if (!WebViewFeatures.MULTI_PROCESS.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return BorderAdapter.AppUtils.getStatics().isMultiProcessEnabled();
    }
}
