package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's flag table (the SDK isn't served): only the flags the app's code
 * reads, off as when nothing was served.
 */
public final class wx836vKEAiZv09uwqa0nI6YiOxpcZs {
    /** Whether the offline upload database is dropped when storage is cleared. */
    public static final bNiEhrneNwdQC4ZN9w7MQe1y75yUgI TJtgspwlYMjL7yvQiRciavVE5SlkjO = new bNiEhrneNwdQC4ZN9w7MQe1y75yUgI(Boolean.FALSE);

    /** Whether ad loads are queued on the SDK's background executor. */
    public static final bNiEhrneNwdQC4ZN9w7MQe1y75yUgI Yf2zzDjq16Lzd2iX900pudROpDK4zT = new bNiEhrneNwdQC4ZN9w7MQe1y75yUgI(Boolean.FALSE);

    /** Whether clicks in the tagging JavaScript interface go through the click tagger. */
    public static final bNiEhrneNwdQC4ZN9w7MQe1y75yUgI rCrfUdUdRsV4IqXBkIYW3tU6LY7Hai = new bNiEhrneNwdQC4ZN9w7MQe1y75yUgI(Boolean.FALSE);
    /** Readies the flags for a context; with nothing served there is nothing to read. */
    public static void RjQkXAwvGPNSvEbSarjWuURht9Es6s(android.content.Context context) {
    }

    private wx836vKEAiZv09uwqa0nI6YiOxpcZs() {
    }
}
