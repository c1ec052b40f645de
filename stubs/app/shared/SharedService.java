// The transport runtime's uptime clock (not served).
package app.shared;

import android.os.SystemClock;

public final class SharedService {
    public final int kind;

    public SharedService(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
