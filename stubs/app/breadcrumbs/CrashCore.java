// The crash reporter's core (crash SDK, not served): its custom keys, session and report
// settings, kept in memory. Nothing is sent.
package app.breadcrumbs;

import java.util.HashMap;
import java.util.Map;

public final class CrashCore {
    public static final class Metadata {
        public final Map<String, String> keys = new HashMap<>();

        public void setKey(String key, String value) {
            keys.put(key, value);
        }
    }

    public static final class Session {
        public String id;
    }

    public static final class ReportManager {
        public Object settings;

        public void updateSettings(Object settings) {
            this.settings = settings;
        }
    }

    public final Metadata metadata = new Metadata();
    public final Session session = new Session();
    public final ReportManager reportManager = new ReportManager();

    public static void checkReady(CrashCore core) {
        if (core == null) {
            throw new IllegalStateException("Crash reporter core is not set up");
        }
    }
}
