package measurement;

/** Stand-in for measurement's log (not served): its levels write nothing. */
public class MeasurementLog {
    public final Level verbose = new Level();

    public static class Level {
        public void log(String message, Object argument) {
        }
    }
}
