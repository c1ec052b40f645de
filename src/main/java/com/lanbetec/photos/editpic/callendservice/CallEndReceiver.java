/*
 * Tracks the phone state across broadcasts in static fields and starts MainCallActivity once each
 * time the state returns to idle from ringing or off-hook, passing the last number seen.
 */
package com.lanbetec.photos.editpic.callendservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Listens to the phone state. When a call that rang or was taken goes back to idle, it opens the
 * after-call screen with the caller's number (the number comes with the ringing state).
 */
public final class CallEndReceiver extends BroadcastReceiver {
    /**
     * Static, so the previous state is kept between onReceive calls.
     */
    public static String lastState = TelephonyManager.EXTRA_STATE_IDLE;
    public static String lastNumber = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (state == null) {
            return;
        }
        // Only a non-empty number replaces the stored one, so a broadcast without a number keeps
        // the number stored earlier.
        if (number != null && !number.isEmpty()) {
            lastNumber = number;
        }
        // Idle after idle is not a call end: IDLE, RINGING, IDLE opens the screen once, while a
        // repeated IDLE opens nothing.
        boolean callEnded = TelephonyManager.EXTRA_STATE_IDLE.equals(state)
                && !TelephonyManager.EXTRA_STATE_IDLE.equals(lastState);
        lastState = state;
        if (callEnded) {
            Intent open = new Intent(context, MainCallActivity.class);
            open.addFlags(MainCallActivity.ACTIVITY_FLAG);
            open.putExtra("phoneNumber", lastNumber);
            // Cleared so the next call cannot reuse this number.
            lastNumber = "";
            context.startActivity(open);
        }
    }
}
