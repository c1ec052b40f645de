package listdiff;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for the list-diff holder of RecyclerView's AsyncListDiffer: the current list, its
 * read-only view, the generation of the latest scheduled diff and the callback updates go to.
 */
public class ListDiffer {
    public final ListUpdateCallback updateCallback;
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int maxScheduledGeneration;
    public final List<Runnable> listListeners = new ArrayList<>();
    /** The differ's config (AsyncDifferConfig): the item callback diffs compare with. */
    public final Config config = new Config();

    public ListDiffer(ListUpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    /** Tells each listener that the current list was replaced. */
    public void onCurrentListChanged() {
        // Listeners get no arguments here, whereas AsyncListDiffer hands each ListListener the
        // previous and the current list.
        for (Runnable listener : listListeners) {
            listener.run();
        }
    }

    public static class Config {
        public Object itemCallback;
    }
}
