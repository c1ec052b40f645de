package app.gallery.adapter;

import Guard.Worker;

import callback.ActionCallback;

import result.Outcome;

public final class SecondaryCallbackHolder extends Worker implements ActionCallback {

    public final int mode;

    public final MediaAdapter owner;

    public SecondaryCallbackHolder(MediaAdapter mediaAdapter, int i) {
        super(0);
        this.mode = i;
        this.owner = mediaAdapter;
    }

    @Override
    public final Object execute() {
        // Every mode calls execute on the owner's data, which must be a Worker implementing
        // ActionCallback; always returns DONE.
        switch (this.mode) {
            case 0:
                ((ActionCallback) (Worker) this.owner.data).execute();
                return Outcome.DONE;
            default:
                ((ActionCallback) (Worker) this.owner.data).execute();
                return Outcome.DONE;
        }
    }
}
