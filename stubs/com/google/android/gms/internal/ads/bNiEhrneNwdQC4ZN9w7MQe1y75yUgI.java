package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's flag (the SDK isn't served): a flag with the value it has when no
 * flags were ever served.
 */
public class bNiEhrneNwdQC4ZN9w7MQe1y75yUgI {
    public final Object defaultValue;

    public bNiEhrneNwdQC4ZN9w7MQe1y75yUgI(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
