package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * Stand-in of the ad SDK (it isn't served): a list of media items.
 */
public class Lv2RF7refxEb6BDMrn94wN1Dl6JwZj extends ArrayList<Object> {
}
