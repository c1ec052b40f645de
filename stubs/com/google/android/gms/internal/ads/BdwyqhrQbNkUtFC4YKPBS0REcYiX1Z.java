package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's search-ads flag (the SDK isn't served): the base path it serves is
 * empty, as with no remote config.
 */
public class BdwyqhrQbNkUtFC4YKPBS0REcYiX1Z {
    public static final BdwyqhrQbNkUtFC4YKPBS0REcYiX1Z tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = new BdwyqhrQbNkUtFC4YKPBS0REcYiX1Z();

    public Object UjlvCVLqY1kyU73t5xQUxbhfrXUKjc() {
        return "";
    }
}
