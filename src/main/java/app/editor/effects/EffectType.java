/*
 * Converts one-based effect-strip tags to zero-based dispatch codes.
 */
package app.editor.effects;

/**
 * Maps an effect-strip tag to the code the tool dispatch switches on. Tags are numbered from 1
 * and codes from 0, so Overlay's tag 14 gives code 13, Neon's 19 gives 18, Blur's 3 gives 2 and
 * Frame's 22 gives 21.
 */
public final class EffectType {

    private EffectType() {
    }

    public static int resolve(int tag) {
        // Tag 0 would give -1; nothing here checks the range.
        return tag - 1;
    }
}
