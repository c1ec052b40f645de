/*
 * Bundles the more-options fragment's root and five option rows, which the caller finds and passes
 * in; unlike the inflate-based bindings, this one does no lookups itself.
 */
package com.lanbetec.photos.editpic.databinding;

import android.widget.LinearLayout;

/** View binding of fragment_more_option: its root and the five option rows. */
public final class FragmentMoreOptionBinding {
    public final LinearLayout root;
    public final LinearLayout calendar;
    public final LinearLayout editContact;
    public final LinearLayout messages;
    public final LinearLayout sendMail;
    public final LinearLayout web;

    /**
     * Nothing is checked; each argument is stored as given, in the order root, calendar,
     * editContact, messages, sendMail, web.
     */
    public FragmentMoreOptionBinding(LinearLayout root, LinearLayout calendar, LinearLayout editContact,
                                     LinearLayout messages, LinearLayout sendMail, LinearLayout web) {
        this.root = root;
        this.calendar = calendar;
        this.editContact = editContact;
        this.messages = messages;
        this.sendMail = sendMail;
        this.web = web;
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
