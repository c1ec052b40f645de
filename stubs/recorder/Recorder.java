// The transport runtime's recorder (not served), plain stand-in: its store and clock; nothing is
// recorded or sent.
package recorder;

import clock.Clock;
import store.EventStore;

public final class Recorder {
    public final EventStore store;
    public final Clock clock;

    public Recorder(EventStore store, Clock clock) {
        this.store = store;
        this.clock = clock;
    }
}
