package settings;

import physics.PhysicsConfig;
import tasks.TaskOptions;

/*
 * Stand-in for the crash reporter's settings: when they expire, session and feature settings, and
 * the on-demand upload rate, backoff base and backoff step in seconds.
 */
public class StickerSettings {
    public final long expiresAtMillis;
    public final PhysicsConfig sessionData;
    public final TaskOptions featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public StickerSettings(long expiresAtMillis, PhysicsConfig sessionData, TaskOptions featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
