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
}
