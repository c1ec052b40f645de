/*
 * A tap builds a selector intent for the browser category, which opens the browser's main screen
 * with no address, and hands it to the fragment's launchIntent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.MoreOptionFragment;

/** Opens the browser. */
public final class BorderAdapter implements View.OnClickListener {

    public final MoreOptionFragment fragment;

    public BorderAdapter(MoreOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.launchIntent(intent);
    }
}
