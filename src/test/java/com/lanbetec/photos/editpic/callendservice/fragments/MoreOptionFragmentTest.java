/*
 * Hosts the more-options fragment alone in a plain AppCompatActivity, without the after-call
 * screen. The test sets the number field directly and then checks the messages row and the
 * visibility of the edit-contact row.
 */
package com.lanbetec.photos.editpic.callendservice.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The after-call screen's more-options rows: the caller's number reaches the SMS and contact screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreOptionFragmentTest {

    /**
     * phoneNumber is set before the transaction, so the value is already there when the view is
     * created. commitNow runs the add right away, so binding is ready when this returns.
     */
    private MoreOptionFragment show(String number) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoreOptionFragment fragment = new MoreOptionFragment();
        fragment.phoneNumber = number;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void messagesRowTextsTheCaller() {
        MoreOptionFragment fragment = show("5551234");
        fragment.binding.messages.performClick();

        // The fragment starts the SMS screen through its host activity, so the intent is read from
        // that activity's shadow.
        Intent sent = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("smsto:5551234", sent.getData().toString());
    }

    @Test
    public void editContactRowOnlyWithANumber() {
        assertEquals(View.VISIBLE, show("5551234").binding.editContact.getVisibility());
        // An empty string hides the edit-contact row, as no number does.
        assertEquals(View.GONE, show("").binding.editContact.getVisibility());
    }
}
