/*
 * A zero-argument callback that hands the copy or move entry's key to a MediaActionHandler, with
 * the entry chosen by the mode fixed at construction.
 */
package app.dialog;

import app.injection.MediaActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransferMenuAction extends Lambda implements Function0 {
    public final MediaActionHandler job;
    public final int contentSetter;

    public TransferMenuAction(MediaActionHandler job, int i0) {
        super(0);
        this.contentSetter = i0;
        this.job = job;
    }

    // Mode 0 reports the copy entry, any other mode the move entry.
    @Override
    public final Object invoke() {
        // Only the key string differs between the branches; the handler's return value is ignored
        // and Unit is returned.
        switch(this.contentSetter){
            case 0:
                this.job.invoke("tvCopy");
                return Unit.INSTANCE;
            default:
                this.job.invoke("tvMove");
                return Unit.INSTANCE;
        }
    }
}
