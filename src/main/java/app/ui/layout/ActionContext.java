/*
 * Runs layout work chosen by mode on each global layout pass, casting the host to match. Mode 0
 * runs one-time setup on an EditorController and then unregisters itself. Any other mode keeps a
 * TextFragment's tools layout above the soft keyboard, so callers must pass a host that matches
 * the mode.
 */
package app.ui.layout;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;


public final class ActionContext implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    public final View anchor;
    public final Object host;

    public ActionContext(Object host, View anchor, int mode) {
        this.mode = mode;
        this.host = host;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                EditorController controller = (EditorController) this.host;
                controller.setupToolbar();
                controller.pool();
                controller.setupLayout();
                // The gradient fades from the controller's HSV color at the top to transparent at
                // the bottom, so controller.color must be an HSV float array.
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                        Color.HSVToColor(controller.color),
                        Color.TRANSPARENT
                });
                controller.contentView.setBackgroundDrawable(drawable);
                // Unregistering keeps the setup to the first layout pass; without it the setup
                // would run again on every layout.
                this.anchor.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                break;
            default:
                Rect r = new Rect();
                anchor.getWindowVisibleDisplayFrame(r);
                int screenHeight = anchor.getRootView().getHeight();
                // The keyboard height is the root view height minus the bottom of the visible
                // frame; for example, 2000 minus 1200 gives 800, which is above 300, so the bottom
                // margin becomes 800.
                int keypadHeight =  screenHeight - r.bottom;
                TextFragment fragment = (TextFragment) host;
                // Treat the keyboard as shown when it covers more than 15% of the screen
                if (keypadHeight > screenHeight * 0.15) {
                    ViewGroup.MarginLayoutParams par = (ViewGroup.MarginLayoutParams) fragment.toolsLayout.getLayoutParams();
                    par.bottomMargin = keypadHeight;
                    fragment.toolsLayout.setLayoutParams(par);
                } else {
                    // Small gaps such as a 100 px bar stay under the threshold and reset the
                    // margin to 0.
                    ViewGroup.MarginLayoutParams par = (ViewGroup.MarginLayoutParams) fragment.toolsLayout.getLayoutParams();
                    par.bottomMargin = 0;
                    fragment.toolsLayout.setLayoutParams(par);
                }
                break;
        }
    }
}
