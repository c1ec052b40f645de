/*
 * An immutable wrapper: the label is fixed at construction and never replaced.
 */
package app.paint;

import android.widget.TextView;

/** Holds the label a picked value is written to as text (SelectionLambda's last case). */
public final class PaintHolder {
    public final TextView textView;

    public PaintHolder(TextView textView) {
        this.textView = textView;
    }
}
