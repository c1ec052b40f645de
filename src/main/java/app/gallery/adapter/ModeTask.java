package app.gallery.adapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouritePagerAction;

import kotlin.Unit;

public final class ModeTask extends Lambda implements Function0 {

    public final int mode;

    public final MediaAdapter owner;

    public ModeTask(MediaAdapter mediaAdapter, int i) {
        super(0);
        this.mode = i;
        this.owner = mediaAdapter;
    }

    @Override
    public final Object invoke() {
        // Both modes call invoke on the owner's data, which must be a FavouritePagerAction
        // or the cast throws; always returns DONE.
        switch (this.mode) {
            case 0:
                ((FavouritePagerAction) this.owner.data).invoke();
                return Unit.INSTANCE;
            default:
                ((FavouritePagerAction) this.owner.data).invoke();
                return Unit.INSTANCE;
        }
    }
}
