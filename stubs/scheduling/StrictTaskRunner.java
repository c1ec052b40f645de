package scheduling;

/** Stand-in for Play services' strict-mode task runner (not served): its policy and error handler. */
public class StrictTaskRunner {
    public boolean strictNetwork;
    public final Object errorHandler = new Object();
}
