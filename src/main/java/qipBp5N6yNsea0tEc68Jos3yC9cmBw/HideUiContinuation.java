/*
 * Serves three HideActivity callbacks from one Function1 class, with caseId chosen at construction
 * deciding which one runs. Case 0 replaces the activity's media list with the delivered list and
 * posts a FontLoadTask to the UI thread. Case 1 swaps which of the binding's container and menu
 * views is visible, and also resets the title when leaving selection. Any other caseId reads the
 * value as an option name and passes the matching level to HideActivity.setSecurityLevel. Every
 * branch returns Unit.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.lanbetec.photos.editpic.databinding.ActivityHideBinding;

import com.lanbetec.photos.editpic.Activity.HideActivity;
import com.lanbetec.photos.editpic.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;
import app.emoji.fontloader.FontLoadTask;

import java.util.Collection;
import java.util.List;

// Callbacks used by HideActivity; caseId selects which one runs.
public final class HideUiContinuation extends Lambda implements Function1 {

    public final HideActivity activity;
    public final int caseId;

    public HideUiContinuation(HideActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Any caseId other than 0 or 1 falls to the default branch, which expects a String value.
        switch (caseId) {
        case 0: {
            List mediaList = (List) value;
            // Clearing and then refilling keeps the same list object the activity holds, so other
            // holders of that list see the new contents.
            activity.mediaList.clear();
            activity.mediaList.addAll((Collection) mediaList);

            // Posted only after the list is refilled, so the task runs with the new items.
            activity.runOnUiThread(new FontLoadTask(activity, 23));
            return Unit.INSTANCE;
        }
        case 1: {
            // Unboxing fails with a NullPointerException if the value is null.
            boolean select = (Boolean) value;
            if (select) {//select

                RelativeLayout selectedcountHideitem = (RelativeLayout) activity.cookieTiming().container;
                Intrinsics2.checkExpression("selectedcontainerHideiteid", selectedcountHideitem);
                ToastUtils.gone(selectedcountHideitem);
                ImageFilterView rlOptionsHide = (ImageFilterView) activity.cookieTiming().menuView;
                Intrinsics2.checkExpression("menuHide", rlOptionsHide);
                ToastUtils.visible(rlOptionsHide);

            } else {//unselect

                // Only the deselect path restores the title text; the select path leaves the title
                // as it is.
                ActivityHideBinding footerCommon = activity.cookieTiming();
                String title = activity.getString(R.string.hide);
                ((TextView) footerCommon.titleView).setText(title);

                RelativeLayout selectedcountHideitem = (RelativeLayout) activity.cookieTiming().container;
                Intrinsics2.checkExpression("selectedcontainerHideiteid", selectedcountHideitem);
                ToastUtils.visible(selectedcountHideitem);

                ImageFilterView rlOptionsHide = (ImageFilterView) activity.cookieTiming().menuView;
                Intrinsics2.checkExpression("menuHide", rlOptionsHide);
                ToastUtils.gone(rlOptionsHide);
            }
            return Unit.INSTANCE;
        }
        default: {
            String it = (String) value;
            Intrinsics2.checkParameter("it", it);
            // Maps the chosen option to its number of seconds
            switch (it.hashCode()) {
                case -406380149:
                    if (it.equals("lloneSec")) {
                        HideActivity.setSecurityLevel(activity,1);
                    }
                    break;
                case -254624795:
                    if (it.equals("lltwoSec")) {
                        HideActivity.setSecurityLevel(activity,2);
                    }
                    break;
                case -206446765:
                    if (it.equals("llthreeSec")) {
                        HideActivity.setSecurityLevel(activity,3);
                    }
                    break;
                case 762591935:
                    if (it.equals("llfiveSec")) {
                        HideActivity.setSecurityLevel(activity,5);
                    }
                    break;
                case 933830603:
                    if (it.equals("llfourSec")) {
                        // Cases follow hash order, not numeric order, so the level 4 branch comes
                        // after the level 5 branch.
                        HideActivity.setSecurityLevel(activity,4);
                    }
                    break;
            }
            return Unit.INSTANCE;
        }

    }
}
}
