package controller;

import androidx.fragment.app.FragmentActivity;

/** Library-private callback merged into app.model.store.TabIndicator: told when an activity is
 * attached and when its state is reset. */
public interface TabStateListener {
    void onActivityAttached(FragmentActivity fragmentActivity);

    void onReset();
}
