// The transport runtime's creation-context factory (not served): the context and its two clocks.
package app.transport;

import android.content.Context;

import app.shared.SharedService;
import app.timing.EventClock;

public final class ContextFactory {
    public final Context context;
    public final EventClock wallClock;
    public final SharedService uptimeClock;

    public ContextFactory(Context context, EventClock wallClock, SharedService uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
