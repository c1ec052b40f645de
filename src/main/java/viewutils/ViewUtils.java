package viewutils;

import android.util.Log;
import android.view.View;

/** Small view helpers of the settings and viewer screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void log(String message) {
        Log.d("Gallery", message);
    }
}
