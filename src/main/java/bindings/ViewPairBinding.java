package bindings;

import android.view.View;

/**
 * Two views of one bar under a layout kind: in the recycle-bin viewer (kind 20) the bottom bar's
 * delete-forever (primary) and restore (secondary) buttons.
 */
public final class ViewPairBinding {
    public final View primaryView;
    public final int kind;
    public final View secondaryView;

    public ViewPairBinding(View primaryView, int kind, View secondaryView) {
        this.primaryView = primaryView;
        this.kind = kind;
        this.secondaryView = secondaryView;
    }
}
