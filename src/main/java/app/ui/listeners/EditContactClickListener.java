/*
 * The intent opens the contacts app's insert screen with the fragment's phoneNumber filled in as
 * the phone field; launchIntent sends it with the new-task flag set.
 */
package app.ui.listeners;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.lanbetec.photos.editpic.callendservice.fragments.MoreOptionFragment;

/** Adds the caller's number to contacts (the contacts app's insert screen). */
public final class EditContactClickListener implements View.OnClickListener {

    public final MoreOptionFragment fragment;

    public EditContactClickListener(MoreOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, fragment.phoneNumber);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.launchIntent(intent);
    }
}
