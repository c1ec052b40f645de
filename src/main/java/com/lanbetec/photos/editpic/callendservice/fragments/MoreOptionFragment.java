/*
 * Shows a set of contact-action rows: edit contact, messages, mail, web and calendar. The view
 * method inflates fragment_more_option, checks each required child and keeps the five rows in a
 * FragmentMoreOptionBinding. sR4JsBnA6DPkY05klX3jA13EcumP3K then decides whether the edit-contact
 * row is visible from phoneNumber and gives each row a listener that receives this fragment.
 * launchIntent and close are public helpers that catch and print any exception instead of passing
 * it on.
 */
package com.lanbetec.photos.editpic.callendservice.fragments;

import app.ui.listeners.BorderAdapter;
import app.ui.listeners.CalendarClickListener;
import app.ui.listeners.EditContactClickListener;
import app.ui.listeners.FastScrollOwner;
import app.ui.listeners.SmsClickListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanbetec.photos.editpic.R;

import com.lanbetec.photos.editpic.databinding.FragmentMoreOptionBinding;

import q1RhEe4kdYlEndHyZAAif1kxEShM4v.wMKlsFIDvv4k515U4FWlSWj0NRyePL_2;

public final class MoreOptionFragment extends wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 {

    /**
     * Set only by the view method; it is null until that method runs, so
     * sR4JsBnA6DPkY05klX3jA13EcumP3K depends on it.
     */
    public FragmentMoreOptionBinding binding;
    /**
     * Both start empty, not null. phoneNumber is read only when the view is set up, so it must be
     * set before then to show the edit row.
     */
    public String phoneNumber = "", emailAddress = "";


    /** Opens another app's screen (messages, mail, browser, calendar, contacts) from a row. */
    public final void launchIntent(Intent intent) {
        try {
            // startActivity throws when no installed app handles the intent; the catch logs this,
            // so the tap does nothing instead of crashing.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void close() {
        try {
            // Finishes the activity returned by e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN; any exception is
            // printed and ignored.
            e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View gtDwEQacTbQSYvSoU7JTKw9LFnMRb1(LayoutInflater inflater, ViewGroup container) {
        // Unlike AfterCallFragment, this uses the given inflater and container for layout params,
        // without attaching to the container.
        View inflate = inflater.inflate(R.layout.fragment_more_option, container, false);
        // i tracks the ID under check, so a failure names the first missing view.
        int i = R.id.calendar;
        LinearLayout calendar = ViewBindings.findChildViewById(inflate, i);
        if (calendar != null) {
            i = R.id.editContact;
            LinearLayout editContact = ViewBindings.findChildViewById(inflate, i);
            if (editContact != null) {
                i = R.id.editIcon;
                // editIcon, editText, smsIcon and smsText are required but are not stored in the
                // binding.
                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.editText;
                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.messages;
                        LinearLayout messages = ViewBindings.findChildViewById(inflate, i);
                        if (messages != null) {
                            i = R.id.sendMail;
                            LinearLayout sendMail = ViewBindings.findChildViewById(inflate, i);
                            if (sendMail != null) {
                                i = R.id.smsIcon;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.smsText;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = R.id.web;
                                        LinearLayout web = ViewBindings.findChildViewById(inflate, i);
                                        if (web != null) {
                                            // Only the root and the five clickable rows are passed
                                            // to the binding.
                                            this.binding = new FragmentMoreOptionBinding((LinearLayout) inflate, calendar, editContact, messages, sendMail, web);
                                            return (LinearLayout) inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required lookups returned null.
        throw new NullPointerException(("Missing required view with ID: ").concat(inflate.getResources().getResourceName(i)));
    }



    @Override
    public final void sR4JsBnA6DPkY05klX3jA13EcumP3K(View view) {
        // Visible only with a number to edit; with the default empty string editContact is hidden.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            ((LinearLayout) this.binding.editContact).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) this.binding.editContact).setVisibility(View.GONE);
        }
        ((LinearLayout) this.binding.editContact).setOnClickListener(new EditContactClickListener(this));
        ((LinearLayout) this.binding.messages).setOnClickListener(new SmsClickListener(this));
        ((LinearLayout) this.binding.sendMail).setOnClickListener(new FastScrollOwner(this));
        ((LinearLayout) this.binding.web).setOnClickListener(new BorderAdapter(this));
        ((LinearLayout) this.binding.calendar).setOnClickListener(new CalendarClickListener(this));
    }
}
