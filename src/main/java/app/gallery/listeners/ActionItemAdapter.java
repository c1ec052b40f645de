/*
 * Builds a snackbar-style bar. make walks up from a view to find a host group, inflates the
 * library's snackbar content layout into it, sets the message and duration, and wraps the result.
 * The content layout is passed twice to the base constructor. setAction then shows or hides the
 * action button and routes its click through GalleryClickListener, which holds this bar and the
 * caller's listener. Both methods return the bar, so calls can be chained.
 */
package app.gallery.listeners;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A bar at the bottom of the screen with a message and one action (material's Snackbar, as the
 * app reaches it under this name). Tapping the action runs its listener and then dismisses the
 * bar with event 1 (by the action), through GalleryClickListener case 0.
 */
public final class ActionItemAdapter extends AnyItemAdapter<ActionItemAdapter> {
    public final SnackbarContentLayout contentLayout;

    private ActionItemAdapter(Context context, ViewGroup parent, SnackbarContentLayout contentLayout) {
        super(context, parent, contentLayout, contentLayout);
        this.contentLayout = contentLayout;
    }

    /**
     * The bar goes into the nearest CoordinatorLayout above view, else into the window's content
     * frame, else into the outermost FrameLayout found on the way up.
     */
    public static ActionItemAdapter make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                parent = (ViewGroup) current;
                break;
            }
            // A FrameLayout is remembered but the walk goes on, so a higher FrameLayout replaces
            // it; only the content frame ends the walk. For example, a view inside FrameLayout A,
            // which sits inside the content frame, gets the content frame as parent.
            if (current instanceof FrameLayout) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            // A parent that is not a View, as at the top of the hierarchy, ends the loop with the
            // last candidate kept.
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        // Reached only when neither the view nor any of its ancestors is a CoordinatorLayout or
        // FrameLayout.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) LayoutInflater.from(context)
                .inflate(com.google.android.material.R.layout.design_layout_snackbar_include, parent, false);
        ActionItemAdapter bar = new ActionItemAdapter(context, parent, contentLayout);
        contentLayout.getMessageView().setText(text);
        bar.setDuration(duration);
        return bar;
    }

    /** An empty text or no listener hides the action. */
    public ActionItemAdapter setAction(CharSequence text, View.OnClickListener listener) {
        Button action = contentLayout.getActionView();
        // The button is hidden and its click handler cleared, so a bar that had an action before
        // loses both the button and its old listener.
        if (TextUtils.isEmpty(text) || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(text);
            action.setOnClickListener(new GalleryClickListener(this, 0, listener));
        }
        return this;
    }
}
