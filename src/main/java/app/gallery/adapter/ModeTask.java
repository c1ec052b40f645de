package app.gallery.adapter;

import Guard.Worker;

import callback.ActionCallback;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouritePagerAction;

import result.Outcome;

public final class ModeTask extends Worker implements ActionCallback {

    public final int mode;

    public final MediaAdapter owner;

    public ModeTask(MediaAdapter mediaAdapter, int i) {
        super(0);
        this.mode = i;
        this.owner = mediaAdapter;
    }

    @Override
    public final Object execute() {
        // Both modes call invokeSuspend on the owner's data, which must be a FavouritePagerAction
        // or the cast throws; always returns DONE.
        switch (this.mode) {
            case 0:
                ((FavouritePagerAction) this.owner.data).invokeSuspend();
                return Outcome.DONE;
            default:
                ((FavouritePagerAction) this.owner.data).invokeSuspend();
                return Outcome.DONE;
        }
    }
}
