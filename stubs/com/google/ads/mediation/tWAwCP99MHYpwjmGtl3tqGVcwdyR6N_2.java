package com.google.ads.mediation;

/**
 * Stand-in for the ad SDK's full-screen content callback of the editor's ad (the SDK isn't
 * served): it holds the screen it was made for; no ad shows, so it is never called.
 */
public class tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 {
    public final Object activity;

    public tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2(Object activity) {
        this.activity = activity;
    }
}
