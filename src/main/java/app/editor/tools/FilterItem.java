/*
 * Pairs a background resource id with a label, both fixed at construction.
 */
package app.editor.tools;

public final class FilterItem {
    public final int backgroundResId;
    public final String label;

    public FilterItem(int i, String str) {
        this.backgroundResId = i;
        this.label = str;
    }
}
