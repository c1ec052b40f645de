/*
 * Implements ViewBinding over the splash layout so code expecting that interface can take it; the
 * caller supplies both views.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of activity_splash: the root and the progress bar under the logo. */
public final class SplashBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ProgressBar progressid;

    public SplashBinding(RelativeLayout rootView, ProgressBar progressid) {
        this.rootView = rootView;
        this.progressid = progressid;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
