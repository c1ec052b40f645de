package textview;

import android.widget.TextView;

/*
 * androidx.core's TextViewCompat API 23 helpers (private there): hand on to the platform getters.
 */
public final class TextViewApi23 {
    private TextViewApi23() {
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
