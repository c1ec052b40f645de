// An animation library's cache dir provider (not served): the context whose cache dir it gives.
package cache;

public final class CacheDirProvider {
    public final Object target;

    public CacheDirProvider(Object target) {
        this.target = target;
    }
}
