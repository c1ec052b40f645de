/*
 * There are two ways to build it. With only a callback, albumViews stays null and selectAll false.
 * With an activity, the album selection layout is inflated at once and its rows are wrapped in
 * AlbumViews. In both cases renderAdapter stays null until a caller assigns the shown window.
 */
package app.popup.menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

import kotlin.jvm.functions.Function1;

/**
 * The copy / move / select-all popup: contentSetter gets the picked row's key, renderAdapter is
 * the shown window.
 */
public final class MediaDao {
    public final Function1 contentSetter;
    public PopupWindow renderAdapter;

    public MediaDao(Function1 contentSetter) {
        this.contentSetter = contentSetter;
    }

    /** The albums selection popup's rows (AlbumViews). */
    public Object albumViews;
    /** true when the select row selects all, false when it deselects. */
    public boolean selectAll;

    /**
     * The albums tab's selection popup (copy, move, select or deselect all): inflates its rows;
     * the window is made by the caller on the first show.
     */
    public MediaDao(Activity activity, boolean selectAll, Function1 contentSetter) {
        this.contentSetter = contentSetter;
        this.selectAll = selectAll;
        // Inflated without a parent, so the root gets no layout params from one.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.album_bottom_popup, null, false);
        // The casts assume each id exists with that view type; a missing id leaves a null field
        // and a wrong type throws ClassCastException.
        this.albumViews = new AlbumViews((RelativeLayout) inflate, (LinearLayout) inflate.findViewById(R.id.llCopy),
                (LinearLayout) inflate.findViewById(R.id.llMove), (LinearLayout) inflate.findViewById(R.id.llSelectAll),
                (TextView) inflate.findViewById(R.id.tvSelect));
    }
}
