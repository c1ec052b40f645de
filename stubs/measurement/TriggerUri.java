package measurement;

/** Stand-in for measurement's trigger URI (not served): the URI, its time and source. */
public class TriggerUri {
    public String uri;
    public Long timestamp;
    public int source;
}
