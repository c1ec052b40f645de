/*
 * Zero-argument function object that clears the pattern drawn on the holder's pattern view when
 * invoked and returns Unit. The mode given at construction picks a switch branch, but every
 * branch, default included, runs the same clear, so any int has the same effect.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import holders.PatternViewHolder;

import com.lanbetec.photos.editpic.PatternLock.PatternLockView;

public final class PatternLockTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final PatternViewHolder holder;

    /**
     * The holder comes first and the mode second, the reverse of the field order.
     */
    public PatternLockTask(PatternViewHolder hideMediaDao, int mode) {
        // Passing 0 declares an arity of zero, which matches the no-argument invoke.
        super(0);
        this.mode = mode;
        this.holder = hideMediaDao;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5 and default are identical.
        switch (this.mode) {
            case 0:
                ((PatternLockView) this.holder.patternView).clearPattern();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((PatternLockView) this.holder.patternView).clearPattern();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((PatternLockView) this.holder.patternView).clearPattern();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((PatternLockView) this.holder.patternView).clearPattern();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((PatternLockView) this.holder.patternView).clearPattern();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((PatternLockView) this.holder.patternView).clearPattern();
                return kotlin.Unit.INSTANCE;
            default:
                ((PatternLockView) this.holder.patternView).clearPattern();
                return kotlin.Unit.INSTANCE;
        }
    }
}
