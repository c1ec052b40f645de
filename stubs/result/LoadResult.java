// An ad SDK load result (not served), plain stand-in.
package result;

public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
