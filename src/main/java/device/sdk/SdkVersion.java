/*
 * Reads Android's Build.VERSION.SDK_INT once, through reflection, when the class loads. sdkVersion
 * stays null when that class is absent, the field is not an Integer, or the value is not positive.
 */
package device.sdk;

public abstract class SdkVersion {

    public static final Integer sdkVersion;

    static {
        Integer _sdkVersion = null;
        try {
            // Reflection lets this class load off Android, where the lookup throws and the error
            // is swallowed.
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            Object _sdkInt = buildVersionClass.getField("SDK_INT").get(null);
            if (_sdkInt instanceof Integer) {
                _sdkVersion = (Integer) _sdkInt;
            }
        } catch (Throwable ignored) {
        }
        // Zero and negative levels are treated as unavailable.
        if (_sdkVersion == null || _sdkVersion.intValue() <= 0) {
            _sdkVersion = null;
        }
        sdkVersion = _sdkVersion;
    }
}
