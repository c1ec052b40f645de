package time;

import java.util.concurrent.TimeUnit;

/*
 * kotlin.time.DurationUnit in its JVM form as the callers read it (the TimeUnit is internal
 * there): a duration unit and the java TimeUnit it stands for.
 */
public final class TimeUnitHolder {
    public final TimeUnit timeUnit;

    public TimeUnitHolder(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
