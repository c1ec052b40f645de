// androidx GridLayoutManager.SpanSizeLookup under the name the recents span lookup extends; the
// int is the compiled lambda's arity and is not used.
package renderer;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class Lambda extends GridLayoutManager.SpanSizeLookup {
    protected Lambda(int arity) {
    }
}
