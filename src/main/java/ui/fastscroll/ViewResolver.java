/*
 * Looks up parts of a fast-scroll owner's layout, chosen by kind, each time resolveView is called.
 */
package ui.fastscroll;

import android.widget.ImageView;
import android.widget.TextView;

import Guard.ViewBase;

import com.lanbetec.photos.editpic.R;

import functions.ValueSource;

public final class ViewResolver extends ViewBase implements ValueSource {
    public final int kind;
    public final FastScrollOwner owner;

    public ViewResolver(FastScrollOwner fastScrollOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = fastScrollOwner;
    }

    /* The kind selects which fast-scroll view or dimension is returned. */
    @Override
    public final Object resolveView() {
        switch (this.kind) {
            case 0:
                return (TextView) this.owner.findViewById(R.id.fastscroll_bubble);
            case 1:
                return (ImageView) this.owner.findViewById(R.id.fastscroll_handle);
            case 2:
                return this.owner.findViewById(R.id.fastscroll_scrollbar);
            case 3:
                // getDimensionPixelSize rounds the dimension to whole pixels, and the int is then
                // boxed as a Float; for example, 12 px becomes 12.0f.
                return Float.valueOf((float) this.owner.getResources().getDimensionPixelSize(R.dimen.fastscroll_scrollbar_padding_end));
            default:
                // Any kind other than 0 to 3 returns the track view.
                return (ImageView) this.owner.findViewById(R.id.fastscroll_track);
        }
    }
}
