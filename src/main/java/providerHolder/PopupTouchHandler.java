/*
 * Groups the popup, the handler and the runnable that one touch listener shares. The fields are
 * mutable and null until assigned.
 */
package providerHolder;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * Touch state of a popup: a press held inside the showing popup for 250 ms runs dismissRunnable
 * on uiHandler (see ModeTouchListener mode 9).
 */
public final class PopupTouchHandler {
    public PopupWindow popupWindow;
    public Handler uiHandler;
    public Runnable dismissRunnable;
}
