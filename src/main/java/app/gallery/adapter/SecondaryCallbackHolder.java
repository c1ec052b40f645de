/*
 * Zero-argument Kotlin callback that forwards to the owning MediaAdapter's data and returns Unit;
 * mode picks a branch, but both branches make the same call.
 */
package app.gallery.adapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SecondaryCallbackHolder extends Lambda implements Function0 {

    public final int mode;

    public final MediaAdapter owner;

    public SecondaryCallbackHolder(MediaAdapter mediaAdapter, int i) {
        super(0);
        this.mode = i;
        this.owner = mediaAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function0) (Lambda) this.owner.data).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) (Lambda) this.owner.data).invoke();
                return Unit.INSTANCE;
        }
    }
}
