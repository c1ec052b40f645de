package sdk;

/** Stand-in for the ad SDK's client: its flags (all off, as the SDK never starts) and settings. */
public class MenuActionHost {
    public final Flags flag = new Flags();
    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    public static class Flags {
        public boolean isEnabled(Object scope, String name) {
            return false;
        }
    }

    public static class Settings {
        public String getAppId() {
            return "";
        }
    }
}
