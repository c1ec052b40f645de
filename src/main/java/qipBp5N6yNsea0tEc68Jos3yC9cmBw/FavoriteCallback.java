/*
 * Handles two kinds of values posted to the favourites screen: a fresh favourites list, or a
 * change of selection mode that swaps the toolbar and the bottom bar.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.view.View;

import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the favourites screen; caseId 0 takes the favourites list from the DAO, 1 the
 * selection mode (Boolean) from the adapter.
 */
public final class FavoriteCallback implements Function1<Object, Unit> {
    public final FavoriteAct activity;
    public final int caseId;

    public FavoriteCallback(FavoriteAct activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(Object value) {
        // Every caseId other than 0 is treated as selection mode, and there value must be a
        // Boolean or the cast throws.
        if (caseId == 0) {
            // The list is replaced, not appended to.
            ArrayList<Object> favourites = activity.favourites;
            favourites.clear();
            favourites.addAll((List<?>) value);
            // The adapter is given the activity's own list object, so both see the same contents.
            activity.adapter.items = favourites;
            activity.adapter.notifyDataSetChanged();
        } else {
            boolean selecting = (Boolean) value;
            if (!selecting) {
                // The title is reset only when selection ends. While selecting, it is left as
                // other code sets it.
                activity.getBinding().titleView.setText(activity.getString(R.string.favorites));
            }
            activity.getBinding().moreIcon.setVisibility(selecting ? View.GONE : View.VISIBLE);
            activity.getBinding().bottomBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
