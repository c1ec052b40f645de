// appcompat's ViewUtils API 29 path: hands on to the library's computeFitSystemWindows.
package app.widget.compat;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ViewUtils;

public final class ViewUtilsApi29 {
    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets);
    }
}
