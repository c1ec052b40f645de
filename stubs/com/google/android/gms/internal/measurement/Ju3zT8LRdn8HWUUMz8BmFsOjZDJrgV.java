package com.google.android.gms.internal.measurement;

/**
 * Stand-in of the ad SDK (it isn't served): measurement's event parameter message.
 */
public class Ju3zT8LRdn8HWUUMz8BmFsOjZDJrgV {
    public static EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2 UeI1DsrjXybqfYQNtF0kr40QYGagDT() {
        return new EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2();
    }
}
