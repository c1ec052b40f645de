/*
 * A dismiss listener whose kind picks what happens when a dialog closes. Kind 0 looks up two views
 * in the controller's activity and calls ToastUtils.visible on each one found. Any other kind
 * calls dismiss on the measureSpec object held by a PopupHolder. The target is cast only inside
 * onDismiss, so a target that doesn't match its kind fails at that moment and not at construction.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

import com.lanbetec.photos.editpic.R;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;
import Guard.Intrinsics2;
import app.popup.PopupHolder;
import app.popuplayouts.PopupLayoutController;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                PopupLayoutController controller = (PopupLayoutController) this.target;
                Intrinsics2.checkParameterNotNull("this$0", controller);
                // The controller's pool field must hold an Activity or this cast throws.
                Activity activity = (Activity) controller.pool;
                // Bring back the top tabs and the footer once the popup is gone
                RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.mainTopTabsContainer);
                // findViewById returns null when the current layout lacks the id. Each view is
                // checked on its own, so a missing top container still lets the footer be handled.
                if (relativeLayout != null) {
                    ToastUtils.visible(relativeLayout);
                }
                RelativeLayout relativeLayout2 = (RelativeLayout) activity.findViewById(R.id.footer);
                if (relativeLayout2 != null) {
                    ToastUtils.visible(relativeLayout2);
                    return;
                }
                return;
            default:
                PopupHolder popupHolder = (PopupHolder) this.target;
                Intrinsics2.checkParameterNotNull("this$0", popupHolder);
                popupHolder.measureSpec.dismiss();
                return;
        }
    }
}
