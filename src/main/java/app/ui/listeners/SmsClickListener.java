/*
 * Builds an smsto: URI from the fragment's phone number and hands the intent to the fragment's
 * launchIntent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.MoreOptionFragment;

/**
 * Opens a messaging screen addressed to the fragment's phone number.
 */
public final class SmsClickListener implements View.OnClickListener {

    public final MoreOptionFragment fragment;

    public SmsClickListener(MoreOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any exception from building or launching the intent is swallowed, leaving the click
        // without effect.
        try {
            // String concatenation turns "555" into "smsto:555"; a null number becomes
            // "smsto:null".
            final Intent smsIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("smsto:" + fragment.phoneNumber));
            // Needed when the intent is started from a context that is not an activity.
            smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.launchIntent(smsIntent);
        } catch (Exception e) {
            // Ignored.
        }
    }
}
