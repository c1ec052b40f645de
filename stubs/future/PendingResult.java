// A completed future (guava's immediate future shape) holding its value.
package future;

public final class PendingResult implements ResultSource {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
