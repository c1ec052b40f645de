// androidx.webkit's WebViewFeatureInternal.getUnsupportedOperationException (webkit is not served):
// a WebView call the framework and the WebView APK don't support.
package app.util;

public final class Stubs {
    private Stubs() {
    }

    /**
     * This throws the exception, while WebViewFeatureInternal returns it.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
