/*
 * One listener class whose work is chosen by kind; only kind 3 acts here, and for it the target
 * must be a DateTimePicker or the cast fails.
 */
package renderer;

import android.view.ViewTreeObserver;

import com.lanbetec.photos.editpic.callendservice.custom.DateTimePicker;

import holder.ActivityHolder;

/**
 * Global-layout listener; kind picks what target holds. 3: the reminder screen's DateTimePicker,
 * which once laid out stops listening and passes the time its wheels show on, as a turned wheel
 * does.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public GlobalLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind == 3) {
            DateTimePicker dateTimePicker = (DateTimePicker) this.target;
            // Removed first, since onGlobalLayout fires after every layout pass and the picker
            // needs this only once.
            dateTimePicker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Wraps the picker in a holder-package ActivityHolder and calls its notifyDateChanged.
            new ActivityHolder(dateTimePicker).notifyDateChanged();
        }
    }
}
