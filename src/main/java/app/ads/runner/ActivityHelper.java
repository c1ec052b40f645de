/*
 * A subclass that adds one static field. The inherited statics, self included, are the same fields
 * as DelayedRunner.ActivityHelper's.
 */
package app.ads.runner;

import app.webview.ColorChangeListener;

/**
 * The interstitial runner under the name the editor's ad click uses: the ad held between screens
 * is DelayedRunner.ActivityHelper's (self), and the listener that goes on once the ad is done or
 * missing is kept here.
 */
public class ActivityHelper extends DelayedRunner.ActivityHelper {
    /**
     * Null until some caller assigns it.
     */
    public static ColorChangeListener colorChangeListener;
}
