/*
 * Static shortcuts for a short toast, the three visibility states and a click action; the private
 * constructor keeps the class from being instantiated.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/** Short toasts and view visibility shortcuts used across the bin, favourites and hidden screens. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisible(View view) {
        // INVISIBLE keeps the view's layout space, while GONE below frees it.
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** A tap on the view runs the action. */
    public static void setOnClick(View view, Function0<?> action) {
        // The action's return value is dropped, and a later setOnClick on the same view replaces
        // this listener.
        view.setOnClickListener(v -> action.invoke());
    }
}
