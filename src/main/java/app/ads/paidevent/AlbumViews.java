/*
 * An immutable holder for one row's views. Both row kinds use the same fields, so what each field
 * shows depends on kind.
 */
package app.ads.paidevent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetec.photos.editpic.R;

/**
 * View binding of a list row with an icon and two texts: kind 6 the language row
 * (item_change_language: icon, highlight frame, name, native name), kind 7 the copy/move picker's
 * folder row (rv_items_layout: thumbnail, item count, size, folder name). contentSetter is the root.
 */
public final class AlbumViews {
    public final RelativeLayout root;
    public final RelativeLayout contentSetter;
    public final ImageView imageView;
    public final View extraView;
    public final TextView firstText;
    public final TextView secondText;
    public final int kind;

    public AlbumViews(RelativeLayout root, ImageView imageView, View extraView, TextView firstText, TextView secondText, int kind) {
        this.root = root;
        // contentSetter is the same object as root, not a separate view.
        this.contentSetter = root;
        this.imageView = imageView;
        this.extraView = extraView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.kind = kind;
    }

    /**
     * Shows a row's name and selected state the way the language list binds them: the name in
     * firstText, the selection frame on extraView (none when not selected). TaskRunner kind 5
     * posts it unselected.
     */
    public final void changeState(String name, Boolean selected) {
        // Only firstText is set; secondText and imageView are left as they were.
        firstText.setText(name);
        // selected is unboxed, so a null Boolean throws NullPointerException. Resource id 0 clears
        // the background.
        extraView.setBackgroundResource(selected ? R.drawable.selectedframe : 0);
    }
}
