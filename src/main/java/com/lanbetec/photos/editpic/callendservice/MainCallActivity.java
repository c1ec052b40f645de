/*
 * Reads the caller's number from the starting intent, shows it with the contact's name and photo
 * when a lookup finds them, and wires up the call-back and open-app buttons. The number is kept in
 * a field that a fragment-attach listener copies into MoreOptionFragment, so that tab receives it
 * however the fragment was created. Four tab fragments are created by position in a ViewPager2 and
 * joined to the tab strip, whose tabs DispatchTask configures.
 */
package com.lanbetec.photos.editpic.callendservice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.callendservice.fragments.AfterCallFragment;
import com.lanbetec.photos.editpic.callendservice.fragments.MessageFragment;
import com.lanbetec.photos.editpic.callendservice.fragments.MoreOptionFragment;
import com.lanbetec.photos.editpic.callendservice.fragments.ReminderFragment;

import app.callscreen.CallActionListener;
import app.transport.android.DispatchTask;
import contacts.ContactInfo;
import helpers.PermissionChecks;

/**
 * The after-call screen, opened when a call ends with the caller's number (extra "phoneNumber").
 * It shows the caller as the contacts know them, offers calling back and opening the app, and
 * four icon tabs: recent photos and videos, quick messages, reminders and more options.
 */
public class MainCallActivity extends BaseActivity {
    /** The flags the screen is started with: it runs in a task of its own. */
    public static final int ACTIVITY_FLAG = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /**
     * Stays empty when the intent carries no number; then no contact lookup is made and the
     * unknown-caller name shows.
     */
    public String phoneNumber = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String number = getIntent().getStringExtra("phoneNumber");
        if (number != null) {
            phoneNumber = number;
        }
        // The more-options tab gets the number as it attaches, also when the system brings the
        // tabs back itself (a turned screen), without the adapter.
        getSupportFragmentManager().addFragmentOnAttachListener((manager, fragment) -> {
            if (fragment instanceof MoreOptionFragment) {
                ((MoreOptionFragment) fragment).phoneNumber = phoneNumber;
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_call);
        TextView name = findViewById(R.id.tvCallerName);
        TextView numberView = findViewById(R.id.tvCallerNumber);
        ImageView photo = findViewById(R.id.ivCallerPhoto);
        numberView.setText(phoneNumber);
        // The lookup is skipped for an empty number; a contact without a name falls back to the
        // unknown-caller text, and without a thumbnail the layout's image stays.
        ContactInfo contact = phoneNumber.isEmpty() ? null : PermissionChecks.lookupContact(this, phoneNumber);
        if (contact != null && contact.name != null) {
            name.setText(contact.name);
        } else {
            name.setText(R.string.unknown_caller);
        }
        if (contact != null && contact.thumbUri != null) {
            photo.setImageURI(Uri.parse(contact.thumbUri));
        }
        // Both buttons share CallActionListener and differ only in the int passed in.
        findViewById(R.id.ivCallBack).setOnClickListener(new CallActionListener(this, 1));
        findViewById(R.id.ivOpenApp).setOnClickListener(new CallActionListener(this, 0));

        ViewPager2 viewPager = findViewById(R.id.callViewPager);
        TabLayout tabLayout = findViewById(R.id.callTabLayout);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 2 map to their own fragments and every other position to
                // MoreOptionFragment, which with four items is position 3.
                switch (position) {
                    case 0:
                        return new AfterCallFragment();
                    case 1:
                        return new MessageFragment();
                    case 2:
                        return new ReminderFragment();
                    default:
                        return new MoreOptionFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must match the cases in createFragment; the mediator also builds one tab per
                // item.
                return 4;
            }
        });
        // attach() builds one tab per adapter item and keeps tab selection and page swipes in
        // step.
        new TabLayoutMediator(tabLayout, viewPager, new DispatchTask(this, 0)).attach();
    }
}
