package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's flag table (the SDK isn't served): only the flags the app's code
 * reads, off as when nothing was served.
 */
public final class wx836vKEAiZv09uwqa0nI6YiOxpcZs {
    /** Whether the offline upload database is dropped when storage is cleared. */
    public static final bNiEhrneNwdQC4ZN9w7MQe1y75yUgI TJtgspwlYMjL7yvQiRciavVE5SlkjO = new bNiEhrneNwdQC4ZN9w7MQe1y75yUgI(Boolean.FALSE);

    private wx836vKEAiZv09uwqa0nI6YiOxpcZs() {
    }
}
