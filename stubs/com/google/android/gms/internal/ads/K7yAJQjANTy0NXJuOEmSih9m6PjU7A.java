package com.google.android.gms.internal.ads;

import dispatch.TimedFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in of the ad SDK (it isn't served): the future helpers; the future is handed back as it is.
 */
public class K7yAJQjANTy0NXJuOEmSih9m6PjU7A {
    public static TimedFuture OAsaeta54JBPE3sby5aSzR7yuIbaSk(TimedFuture future, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        return future;
    }

    /** Wraps a collected signal as a queue entry. */
    public static EIlQUl4tMKU9cYua0hAqBScyaRPtll nEwk4LDDNq4asyeKA2qY4CgSD0lHV0(IYCK8PI3z8j1klT6R2jUcCnd0cqs4M signal) {
        return new EIlQUl4tMKU9cYua0hAqBScyaRPtll(signal);
    }
}
