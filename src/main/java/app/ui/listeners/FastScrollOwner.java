/*
 * The address is appended to a mailto: URI and sent as ACTION_SENDTO, which targets mail apps; the
 * fragment's launchIntent starts it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.MoreOptionFragment;

/** Opens a mail to the fragment's emailAddress. */
public final class FastScrollOwner implements View.OnClickListener {

    public final MoreOptionFragment fragment;

    public FastScrollOwner(MoreOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.emailAddress));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.launchIntent(intent);
    }
}
