/*
 * Plain holder of four mutable int fields, each starting at zero.
 */
package app.editor.height;

public final class ViewState {
    public int mode;
    public int limit;
    public int offset;
    public int ignoreViews;
}
