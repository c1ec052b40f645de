package app.ui;

/** Watches a layout's height (app.layout.LayoutHeightWatcher); the watcher only checks it is set. */
public interface BlurTouchListener {
}
