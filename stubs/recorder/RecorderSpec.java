// The transport runtime's recorder inputs (not served): store and clock.
package recorder;

public final class RecorderSpec {
    public Object store;
    public Object clock;
}
