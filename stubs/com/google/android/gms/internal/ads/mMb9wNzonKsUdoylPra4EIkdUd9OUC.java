package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in of the ad SDK (it isn't served): a signal loader with its source and executors.
 */
public class mMb9wNzonKsUdoylPra4EIkdUd9OUC {
    public LBBYRJtjg5TPUd9nNgMj0zuygwohAG w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    public ScheduledExecutorService yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
    public Executor arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
}
