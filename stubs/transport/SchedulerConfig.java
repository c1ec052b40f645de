package transport;

import java.util.Map;
import java.util.Set;

import app.time.TimeSource;

/** Stand-in for the ad SDK's bundled transport scheduling config (its library is not served):
 * per priority, the delay, the longest allowed delay and the constraints. */
public final class SchedulerConfig {
    public enum Constraint {
        NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
    }

    public static final class Entry {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set<Constraint> flags;

        public Entry(long delta, long maxAllowedDelay, Set<Constraint> flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }

    public static final class Config {
        public final TimeSource clock;
        public final Map<Priority, Entry> values;

        public Config(TimeSource clock, Map<Priority, Entry> values) {
            this.clock = clock;
            this.values = values;
        }
    }
}
