/*
 * Its filter never returns, because throwing null raises NullPointerException.
 */
package app.hooks;

public final class EditorHost extends FlipImageHolder {
    @Override
    public final boolean filter(Throwable e) {
        throw null;
    }
}
