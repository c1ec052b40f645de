package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The album viewer's details dialog callback: nothing to do once the dialog closes. */
public final class MediaDialogCallback extends Lambda implements Function1 {
    public static final MediaDialogCallback INSTANCE = new MediaDialogCallback();

    public MediaDialogCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
