package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a signal request.
 */
public class K2J2MbHa036Nc6goG3c0YxbA1gcm77 {
}
