// androidx.fragment's FragmentManager bookkeeping of requests for a result (package-private there):
// the requests launched, latest last, and the fragments found by their who.
package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class ActionHandler {
    public final ArrayDeque<VideoAdapter> pending = new ArrayDeque<>();
    public final Fragments fragmentMap = new Fragments();

    public static final class Fragments {
        private final HashMap<String, Fragment> byWho = new HashMap<>();

        public Fragment find(String who) {
            // Nothing fills byWho, so this gives null; androidx searches its active fragments.
            return byWho.get(who);
        }
    }
}
