/*
 * A zero-argument Kotlin Lambda whose invoke returns Unit and does nothing else.
 */
package app.gallery.media;

/**
 * Click of the videos tab's search icon: the tab has no search of its own, so the tap is taken
 * and nothing follows. One shared instance, as it holds no state.
 */
public final class BlurTouchListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Callers can share this instance, since every instance behaves the same; the public
     * constructor still allows others.
     */
    public static final BlurTouchListener instance = new BlurTouchListener();

    public BlurTouchListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
