package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's context storage (the SDK isn't served): no ad ever loads, so there
 * is nothing to clear.
 */
public class CJ6HmTwtHkrFvEDD079EP5oh80pefv {
    public static CJ6HmTwtHkrFvEDD079EP5oh80pefv tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(Context context) {
        return new CJ6HmTwtHkrFvEDD079EP5oh80pefv();
    }

    public void EC1TUqZ7NhcFMg1GanebzbHqROF7A6() {
    }
}
