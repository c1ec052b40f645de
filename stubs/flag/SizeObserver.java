// Glide's size determiner pre-draw listener (private there), plain stand-in: the copied size
// resolver only keeps a reference to it.
package flag;

import android.view.ViewTreeObserver;

public final class SizeObserver implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        // Glide's own listener also rechecks the view's size here before returning true.
        return true;
    }
}
