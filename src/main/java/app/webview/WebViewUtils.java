/*
 * Static wrappers that pass straight through to the android.webkit WebView and TracingController
 * APIs. They let callers use these platform methods from one place without touching the classes
 * directly.
 */
package app.webview;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import app.util.Stubs;
import app.webconfig.BlurTouchListener;

public abstract class WebViewUtils {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static void setDataDirectorySuffix(String suffix) {
        // Per the platform API, this must be called before any WebView is created in the process.
        WebView.setDataDirectorySuffix(suffix);
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void startTracing(TracingController tracingController, BlurTouchListener blurTouchListener) {
        // Never returns normally: after Stubs.unsupported() the method throws.
        Stubs.unsupported();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream result, Executor executor) {
        // Returns the platform's result; the trace data is written to result through the given
        // executor.
        return tracingController.stop(result, executor);
    }
}
