package com.google.android.gms.internal.ads;

import com.android.volley.VolleyError;

/**
 * Stand-in of the ad SDK (it isn't served): the SDK's network error.
 */
public class zzapy extends VolleyError {
}
