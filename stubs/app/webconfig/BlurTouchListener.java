// androidx.webkit's TracingConfig (webkit is not served): the settings of a WebView trace; no
// caller reads any.
package app.webconfig;

public final class BlurTouchListener {
}
