package analytics;

import android.os.Bundle;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): the parameter checks; a value is kept as it is.
 */
public class ParamUtils {
    public Object normalizeValue(String name, Object value) {
        return value;
    }

    public void putValue(Bundle bundle, String name, Object value) {
        bundle.putString(name, String.valueOf(value));
    }
}
