/*
 * Click handler bound to one adapter row: it records that row as the fragment's selected color
 * index, then refreshes the adapter.
 */
package app.ui.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ColorAdapter owner;

    public final int position;

    public PositionClickListener(ColorAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Set before refresh so the redraw already sees the new selection.
        owner.fragment.selectedColorIndex = position;
        owner.refresh();
    }
}
