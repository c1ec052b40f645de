package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the measurement SDK's thread-factory counter (the SDK isn't served): the count of
 * background steps started, nothing more.
 */
public class ZVBKo5Olfa4M2vbvkWic3zaryuEPFM_2 {
    public static final AtomicInteger suGT7UcIsCDkUccd3j0OhYKMzi3HFH = new AtomicInteger();
}
