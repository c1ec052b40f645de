/*
 * Provides two short fades for showing and hiding a view. Each fade first cancels the view's
 * running animation, so a fade-out that is still running cannot hide a view that is fading back
 * in.
 */
package app.ui.animation

import android.view.View

/** Fades the view in from transparent over a short time; it is visible from the start. */
fun View.crossfadeIn() {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(150L).setListener(null)
}

/** Fades the view out over a short time, then hides it so it takes no space. */
fun View.crossfadeOut() {
    animate().cancel()
    animate().alpha(0f).setDuration(150L).withEndAction {
        visibility = View.GONE
        // Alpha is restored after hiding, so showing the view later with setVisibility alone makes
        // it fully opaque.
        alpha = 1f
    }
}
