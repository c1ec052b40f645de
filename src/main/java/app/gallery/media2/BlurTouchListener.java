package app.gallery.media2;

import app.popup.BottomActionsBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

public final class BlurTouchListener extends RecyclerView.ViewHolder {
    public final BottomActionsBinding binding;

    public BlurTouchListener(BottomActionsBinding bottomActionsBinding) {
        // The binding's renderAdapter view must be a TextView, or this cast throws
        // ClassCastException.
        super((TextView) bottomActionsBinding.renderAdapter);
        this.binding = bottomActionsBinding;
    }
}
