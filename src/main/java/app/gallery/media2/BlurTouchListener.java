/*
 * View holder for a header row; its root view is the binding's renderAdapter cast to TextView, so
 * that field must hold a TextView.
 */
package app.gallery.media2;

import app.popup.HeaderBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

public final class BlurTouchListener extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public BlurTouchListener(HeaderBinding bottomActionsBinding) {
        super((TextView) bottomActionsBinding.renderAdapter);
        this.binding = bottomActionsBinding;
    }
}
