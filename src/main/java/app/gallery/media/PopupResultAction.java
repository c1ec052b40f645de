/*
 * Shared one-argument callback with no state. It unboxes its Boolean argument, which throws if the
 * argument is null or not a Boolean, and then returns Unit.
 */
package app.gallery.media;

public final class PopupResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopupResultAction INSTANCE = new PopupResultAction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }

    public PopupResultAction(int i) {
        super(i);
    }
}
