package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a media event's owner.
 */
public class SKlc0DT5pU2G8IlaVF4tR1bc450Bzm {
    public Object suGT7UcIsCDkUccd3j0OhYKMzi3HFH;
}
