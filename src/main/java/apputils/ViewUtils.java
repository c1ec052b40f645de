package apputils;

import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Debug log lines of the picture grids and the click hook of the album grid's bottom bar. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Writes the message to the debug log under the app's tag. */
    public static void log(String message) {
        Log.d("Gallery", message);
    }

    /** Writes the message to the debug log under the given tag. */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** Runs the action (a popup or menu opener) each time the view is clicked. */
    public static void setPopupListener(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
