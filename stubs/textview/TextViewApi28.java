package textview;

import android.text.PrecomputedText;
import android.icu.text.DecimalFormatSymbols;
import android.widget.TextView;

/*
 * androidx.core's TextViewCompat API 28 helpers (private there) in the form their callers use:
 * each hands on to the platform member.
 */
public final class TextViewApi28 {
    private TextViewApi28() {
    }

    public static PrecomputedText.Params getPrecomputedParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
