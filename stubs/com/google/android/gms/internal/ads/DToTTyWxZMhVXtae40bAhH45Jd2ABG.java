package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): the task handing a request to an ad component; no ad loads, so it does nothing.
 */
public class DToTTyWxZMhVXtae40bAhH45Jd2ABG implements Runnable {
    public DToTTyWxZMhVXtae40bAhH45Jd2ABG(Omuxji0UJMvUXIwW5HniYwYzMF3J0t target, P6zDAtMv5he8Wt7juJR5xIcJY5x1xL_2 request, xhGjfH59OxsqjK3Tvdd1NA4ZJhNFsf listener) {
    }

    @Override
    public void run() {
    }
}
