package app.ads.paidevent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
        this.contentSetter = root;
        this.imageView = imageView;
        this.extraView = extraView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.kind = kind;
    }
}
