// A future (guava's ListenableFuture shape, not served here) as the merged class uses it: done
// with a value.
package future;

public interface ResultSource {
    Object getValue();
}
