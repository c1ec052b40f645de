package AppUtils;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/** View shortcuts of the hidden-media and recycle-bin viewers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Runs the action each time the view is clicked. */
    public static void contentSetter(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Runs the action each time the view is clicked. */
    public static void setClickListener(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Takes the picture off the image view. */
    public static void clearImage(ImageView view) {
        view.setImageDrawable(null);
    }

    public static void logDebug(String message) {
        Log.d("Gallery", message);
    }
}
