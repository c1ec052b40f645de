// material's BaseTransientBottomBar (the bar shown at the bottom of a screen) under the name
// GalleryClickListener case 0 uses: notifyState(event) is its protected dispatchDismiss(event);
// event 1 is BaseCallback.DISMISS_EVENT_ACTION, the bar dismissed by its action.
package app.gallery.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class AnyItemAdapter<B extends AnyItemAdapter<B>> extends BaseTransientBottomBar<B> {

    protected AnyItemAdapter(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    public final void notifyState(int event) {
        dispatchDismiss(event);
    }
}
