/*
 * Immutable holder of one effect's filter config string.
 */
package app.editor.filter;

/**
 * One entry of an effect list: the filter config string the editor's GL view applies.
 */
public final class EffectItem {
    public final String effectName;

    public EffectItem(String effectName) {
        this.effectName = effectName;
    }
}
