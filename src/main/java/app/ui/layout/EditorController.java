/*
 * An abstract holder shared by the colour panel's listeners: they read color, contentView and
 * heightListener, and call the three placement methods once the views have their sizes.
 */
package app.ui.layout;

import android.view.View;

/**
 * A colour panel as the first-layout listener (ActionContext mode 0) and the cancel listener
 * (DialogCancelListener mode 0) take it: the chosen colour as HSV in {@code color}, the view that
 * shows it fading to transparent in {@code contentView}, and {@code heightListener}. The panel
 * places its markers in setupToolbar, pool and setupLayout once its views have their sizes.
 */
public abstract class EditorController {

    /**
     * The array is final, so anyone holding it sees the colour change in place.
     */
    public final float[] color = new float[3];

    public View contentView;

    public BitmapUtils heightListener;

    public abstract void setupToolbar();

    public abstract void pool();

    public abstract void setupLayout();
}
