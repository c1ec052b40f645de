package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a future's completion task; nothing to complete.
 */
public class Ai2dexkDmlyHcCWQNKhSXWg69sfRSg implements Runnable {
    public Ai2dexkDmlyHcCWQNKhSXWg69sfRSg(Object future, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
